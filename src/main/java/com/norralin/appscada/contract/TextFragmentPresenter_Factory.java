/*
 * Dagger Factory for TextFragmentPresenter. get() creates a new presenter on every call and asks
 * the Provider for a MyDataManager each time, so whether the manager is shared depends on the
 * Provider.
 */
package com.norralin.appscada.contract;

import com.norralin.appscada.model.MyDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextFragmentPresenter_Factory implements Factory<TextFragmentPresenter> {
  private final Provider<MyDataManager> mDataManagerProvider;

  public TextFragmentPresenter_Factory(Provider<MyDataManager> mDataManagerProvider) {  
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public TextFragmentPresenter get() {  
    return new TextFragmentPresenter(mDataManagerProvider.get());
  }

  /**
   * Builds the factory around the Provider without calling it.
   */
  public static TextFragmentPresenter_Factory create(Provider<MyDataManager> mDataManagerProvider) {  
  return new TextFragmentPresenter_Factory(mDataManagerProvider);
  }
}
