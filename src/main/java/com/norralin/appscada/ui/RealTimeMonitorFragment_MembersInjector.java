/*
 * Fills in a RealTimeMonitorFragment's fragment injector dispatcher and its
 * RealTimeMonitorFragmentPresenter after construction. Both values come from providers that are
 * queried on each injectMembers call. They are written through BaseFragment_MembersInjector
 * because the fields live on the base fragment, so the fragment's mPresenter is set only once
 * injectMembers has run.
 */
package com.norralin.appscada.ui;

import androidx.fragment.app.Fragment;

import com.norralin.acrelcomlibrary.base.fragment.BaseFragment_MembersInjector;
import com.norralin.appscada.contract.RealTimeMonitorFragmentPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RealTimeMonitorFragment_MembersInjector implements MembersInjector<RealTimeMonitorFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  /**
   * Source of the presenter the fragment uses for its monitor tree requests.
   */
  private final Provider<RealTimeMonitorFragmentPresenter> mPresenterProvider;

  public RealTimeMonitorFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<RealTimeMonitorFragmentPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory taking the same arguments as the constructor.
   */
  public static MembersInjector<RealTimeMonitorFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<RealTimeMonitorFragmentPresenter> mPresenterProvider) {
    return new RealTimeMonitorFragment_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(RealTimeMonitorFragment instance) {
    // The dispatcher is injected before the presenter, and each get() yields whatever the
    // provider's binding supplies.
    BaseFragment_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
