/*
 * Supplies AbnormalEventFragmentPresenter instances for injection. Each get call asks the stored
 * provider for a MyDataManager and builds a new presenter with it, so presenters are not cached
 * here. create is a static shortcut to the constructor.
 */
package com.norralin.appscada.contract;

import com.norralin.appscada.model.MyDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AbnormalEventFragmentPresenter_Factory implements Factory<AbnormalEventFragmentPresenter> {
    private final Provider<MyDataManager> mDataManagerProvider;

    public AbnormalEventFragmentPresenter_Factory(Provider<MyDataManager> mDataManagerProvider) {

        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public AbnormalEventFragmentPresenter get() {
        return new AbnormalEventFragmentPresenter(mDataManagerProvider.get());
    }

    public static AbnormalEventFragmentPresenter_Factory create(Provider<MyDataManager> mDataManagerProvider) {
        return new AbnormalEventFragmentPresenter_Factory(mDataManagerProvider);
    }
}
