/*
 * Fills the injectable fields of an IncomingCabinetFragment from two Dagger providers. The
 * constructor or create keeps the providers. injectMembers asks each provider for a value and
 * hands it to the static setters in BaseFragment_MembersInjector, which write the fields the base
 * fragment declares. This is how the fragment receives the mPresenter that its requests go
 * through.
 */
package com.norralin.appscada.ui;

import androidx.fragment.app.Fragment;

import com.norralin.acrelcomlibrary.base.fragment.BaseFragment_MembersInjector;
import com.norralin.appscada.contract.IncomingCabinetFragmentPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class IncomingCabinetFragment_MembersInjector implements MembersInjector<IncomingCabinetFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<IncomingCabinetFragmentPresenter> mPresenterProvider;

  public IncomingCabinetFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<IncomingCabinetFragmentPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IncomingCabinetFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<IncomingCabinetFragmentPresenter> mPresenterProvider) {
    return new IncomingCabinetFragment_MembersInjector(mFragmentDispatchingAndroidInjectorProvider,
        mPresenterProvider);
  }

  @Override
  public void injectMembers(IncomingCabinetFragment instance) {
    BaseFragment_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance,
        mFragmentDispatchingAndroidInjectorProvider.get());
    // The presenter must be injected before initEventAndData runs, because that method calls
    // mPresenter.getElectricData straight away.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
