/*
 * Dagger factory that constructs a new FunctionActivityPresenter for every get call. The data
 * manager comes from the provider at that time, not when the factory is made. create is a static
 * alternative to the constructor.
 */
package com.norralin.appscada.presenter.main;

import com.norralin.appscada.model.MyDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FunctionActivityPresenter_Factory implements Factory<FunctionActivityPresenter> {
  private final Provider<MyDataManager> mDataManagerProvider;

  public FunctionActivityPresenter_Factory(Provider<MyDataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public FunctionActivityPresenter get() {
    return new FunctionActivityPresenter(mDataManagerProvider.get());
  }

  public static FunctionActivityPresenter_Factory create(
      Provider<MyDataManager> mDataManagerProvider) {
    return new FunctionActivityPresenter_Factory(mDataManagerProvider);
  }
}
