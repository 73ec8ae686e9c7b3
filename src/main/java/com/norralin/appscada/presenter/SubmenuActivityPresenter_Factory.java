/*
 * Dagger factory that returns a new SubmenuActivityPresenter on each get call. It reads the data
 * manager from the provider at call time, not at construction. create wraps the constructor.
 */
package com.norralin.appscada.presenter;

import com.norralin.appscada.model.MyDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmenuActivityPresenter_Factory implements Factory<SubmenuActivityPresenter> {
  private final Provider<MyDataManager> mDataManagerProvider;

  public SubmenuActivityPresenter_Factory(Provider<MyDataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public SubmenuActivityPresenter get() {
    return new SubmenuActivityPresenter(mDataManagerProvider.get());
  }

  public static SubmenuActivityPresenter_Factory create(Provider<MyDataManager> mDataManagerProvider) {
    return new SubmenuActivityPresenter_Factory(mDataManagerProvider);
  }
}
