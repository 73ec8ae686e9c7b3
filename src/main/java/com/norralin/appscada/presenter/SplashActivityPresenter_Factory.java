/*
 * Dagger factory that builds a fresh SplashActivityPresenter on every get call. It asks the
 * provider for the data manager at that moment, not when the factory is made. create is a static
 * shortcut for the constructor.
 */
package com.norralin.appscada.presenter;

import com.norralin.appscada.model.MyDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashActivityPresenter_Factory implements Factory<SplashActivityPresenter> {
  private final Provider<MyDataManager> mDataManagerProvider;

  public SplashActivityPresenter_Factory(Provider<MyDataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public SplashActivityPresenter get() {
    return new SplashActivityPresenter(mDataManagerProvider.get());
  }

  public static SplashActivityPresenter_Factory create(Provider<MyDataManager> mDataManagerProvider) {
    return new SplashActivityPresenter_Factory(mDataManagerProvider);
  }
}
