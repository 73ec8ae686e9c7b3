/*
 * Dagger factory that creates a new AbnormalAlarmFragmentPresenter each time get is called. The
 * data manager is fetched from the provider on each call rather than being captured when the
 * factory is built. create wraps the constructor.
 */
package com.norralin.appscada.presenter.alarm;

import com.norralin.appscada.model.MyDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AbnormalAlarmFragmentPresenter_Factory implements Factory<AbnormalAlarmFragmentPresenter> {
  private final Provider<MyDataManager> mDataManagerProvider;

  public AbnormalAlarmFragmentPresenter_Factory(Provider<MyDataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public AbnormalAlarmFragmentPresenter get() {
    return new AbnormalAlarmFragmentPresenter(mDataManagerProvider.get());
  }

  public static AbnormalAlarmFragmentPresenter_Factory create(
      Provider<MyDataManager> mDataManagerProvider) {
    return new AbnormalAlarmFragmentPresenter_Factory(mDataManagerProvider);
  }
}
