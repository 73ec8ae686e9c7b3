/*
 * Fills the injectable fields of a ConnectionFragment from two Dagger providers. The providers are
 * stored by the constructor or by create. injectMembers pulls one value from each and passes it to
 * BaseFragment_MembersInjector's static setters. Those setters own the base-class fields and set
 * the dispatcher before the presenter.
 */
package com.norralin.appscada.ui;

import androidx.fragment.app.Fragment;

import com.norralin.acrelcomlibrary.base.fragment.BaseFragment_MembersInjector;
import com.norralin.appscada.contract.ConnectionFragmentPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ConnectionFragment_MembersInjector implements MembersInjector<ConnectionFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<ConnectionFragmentPresenter> mPresenterProvider;

  public ConnectionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<ConnectionFragmentPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConnectionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<ConnectionFragmentPresenter> mPresenterProvider) {
    return new ConnectionFragment_MembersInjector(mFragmentDispatchingAndroidInjectorProvider,
        mPresenterProvider);
  }

  @Override
  public void injectMembers(ConnectionFragment instance) {
    // get() runs on every injection, so a new fragment instance receives whatever the provider's
    // scope returns at that moment.
    BaseFragment_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance,
        mFragmentDispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
