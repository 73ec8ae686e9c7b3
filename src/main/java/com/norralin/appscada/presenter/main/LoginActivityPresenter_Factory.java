/*
 * Dagger factory that builds a new LoginActivityPresenter on each get call. It pulls the data
 * manager from the provider at call time, not at construction. create is a static shortcut for the
 * constructor.
 */
package com.norralin.appscada.presenter.main;

import com.norralin.appscada.model.MyDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginActivityPresenter_Factory implements Factory<LoginActivityPresenter> {
  private final Provider<MyDataManager> mDataManagerProvider;

  public LoginActivityPresenter_Factory(Provider<MyDataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public LoginActivityPresenter get() {
    return new LoginActivityPresenter(mDataManagerProvider.get());
  }

  public static LoginActivityPresenter_Factory create(Provider<MyDataManager> mDataManagerProvider) {
    return new LoginActivityPresenter_Factory(mDataManagerProvider);
  }
}
