/*
 * Dagger factory that gives a new MainActivityPresenter on each get call. It takes the data
 * manager from the provider at that moment. create wraps the constructor.
 */
package com.norralin.appscada.presenter.main;

import com.norralin.appscada.model.MyDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityPresenter_Factory implements Factory<MainActivityPresenter> {
  private final Provider<MyDataManager> mDataManagerProvider;

  public MainActivityPresenter_Factory(Provider<MyDataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MainActivityPresenter get() {
    return new MainActivityPresenter(mDataManagerProvider.get());
  }

  public static MainActivityPresenter_Factory create(Provider<MyDataManager> mDataManagerProvider) {
    return new MainActivityPresenter_Factory(mDataManagerProvider);
  }
}
