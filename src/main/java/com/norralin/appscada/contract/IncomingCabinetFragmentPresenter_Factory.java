/*
 * Supplies IncomingCabinetFragmentPresenter instances for injection. Each get call takes a
 * MyDataManager from the stored provider and builds a new presenter, so none is cached. create is
 * a static shortcut to the constructor.
 */
package com.norralin.appscada.contract;

import com.norralin.appscada.model.MyDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncomingCabinetFragmentPresenter_Factory implements Factory<IncomingCabinetFragmentPresenter> {
    private final Provider<MyDataManager> mDataManagerProvider;

    public IncomingCabinetFragmentPresenter_Factory(Provider<MyDataManager> mDataManagerProvider) {

        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public IncomingCabinetFragmentPresenter get() {
        return new IncomingCabinetFragmentPresenter(mDataManagerProvider.get());
    }

    public static IncomingCabinetFragmentPresenter_Factory create(Provider<MyDataManager> mDataManagerProvider) {
        return new IncomingCabinetFragmentPresenter_Factory(mDataManagerProvider);
    }
}
