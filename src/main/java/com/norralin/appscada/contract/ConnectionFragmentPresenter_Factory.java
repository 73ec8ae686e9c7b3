/*
 * Supplies ConnectionFragmentPresenter instances for injection. Each get call takes a
 * MyDataManager from the stored provider and builds a new presenter, so nothing is cached. create
 * is a static shortcut to the constructor.
 */
package com.norralin.appscada.contract;

import com.norralin.appscada.model.MyDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionFragmentPresenter_Factory implements Factory<ConnectionFragmentPresenter> {
    private final Provider<MyDataManager> mDataManagerProvider;

    public ConnectionFragmentPresenter_Factory(Provider<MyDataManager> mDataManagerProvider) {

        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public ConnectionFragmentPresenter get() {
        return new ConnectionFragmentPresenter(mDataManagerProvider.get());
    }

    public static ConnectionFragmentPresenter_Factory create(Provider<MyDataManager> mDataManagerProvider) {
        return new ConnectionFragmentPresenter_Factory(mDataManagerProvider);
    }
}
