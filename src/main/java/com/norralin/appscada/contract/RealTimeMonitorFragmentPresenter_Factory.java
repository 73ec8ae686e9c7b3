/*
 * Dagger Factory that builds RealTimeMonitorFragmentPresenter. Each get() call pulls a
 * MyDataManager from the stored Provider and constructs a new presenter, so no presenter instance
 * is cached here.
 */
package com.norralin.appscada.contract;

import com.norralin.appscada.model.MyDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealTimeMonitorFragmentPresenter_Factory implements Factory<RealTimeMonitorFragmentPresenter> {
  private final Provider<MyDataManager> mDataManagerProvider;

  public RealTimeMonitorFragmentPresenter_Factory(Provider<MyDataManager> mDataManagerProvider) {  
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public RealTimeMonitorFragmentPresenter get() {  
    return new RealTimeMonitorFragmentPresenter(mDataManagerProvider.get());
  }

  /**
   * Static alternative to the constructor; it wraps the same Provider without calling it.
   */
  public static RealTimeMonitorFragmentPresenter_Factory create(Provider<MyDataManager> mDataManagerProvider) {  
  return new RealTimeMonitorFragmentPresenter_Factory(mDataManagerProvider);
  }
}
