/*
 * Dagger Factory producing StationSearchFragmentPresenter. Each get() asks the Provider for a
 * MyDataManager and constructs a new presenter, holding no instance between calls.
 */
package com.norralin.appscada.contract.main;

import com.norralin.appscada.model.MyDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationSearchFragmentPresenter_Factory implements Factory<StationSearchFragmentPresenter> {
  private final Provider<MyDataManager> mDataManagerProvider;

  public StationSearchFragmentPresenter_Factory(Provider<MyDataManager> mDataManagerProvider) {  
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public StationSearchFragmentPresenter get() {  
    return new StationSearchFragmentPresenter(mDataManagerProvider.get());
  }

  /**
   * Wraps the Provider in a new factory; the Provider is not called until get().
   */
  public static StationSearchFragmentPresenter_Factory create(Provider<MyDataManager> mDataManagerProvider) {  
  return new StationSearchFragmentPresenter_Factory(mDataManagerProvider);
  }
}
