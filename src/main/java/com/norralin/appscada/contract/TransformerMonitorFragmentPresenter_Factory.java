/*
 * Dagger Factory for TransformerMonitorFragmentPresenter. The Provider is stored at construction
 * and queried only in get(), which returns a new presenter each time with whatever MyDataManager
 * the Provider supplies.
 */
package com.norralin.appscada.contract;

import com.norralin.appscada.model.MyDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransformerMonitorFragmentPresenter_Factory implements Factory<TransformerMonitorFragmentPresenter> {
  private final Provider<MyDataManager> mDataManagerProvider;

  public TransformerMonitorFragmentPresenter_Factory(Provider<MyDataManager> mDataManagerProvider) {  
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public TransformerMonitorFragmentPresenter get() {  
    return new TransformerMonitorFragmentPresenter(mDataManagerProvider.get());
  }

  /**
   * Gives the same result as calling the constructor directly.
   */
  public static TransformerMonitorFragmentPresenter_Factory create(Provider<MyDataManager> mDataManagerProvider) {  
  return new TransformerMonitorFragmentPresenter_Factory(mDataManagerProvider);
  }
}
