/*
 * Sets an AbnormalAlarmFragment's inherited fields through Dagger's MembersInjector contract. Each
 * injectMembers call pulls one value from each of the two stored providers and passes it to
 * BaseFragment_MembersInjector's static setters. The presenter slot receives an
 * AbnormalAlarmFragmentPresenter, matching the type the fragment declares as its BaseFragment
 * parameter.
 */
package com.norralin.appscada.ui.alarm;

import androidx.fragment.app.Fragment;

import com.norralin.acrelcomlibrary.base.fragment.BaseFragment_MembersInjector;
import com.norralin.appscada.presenter.alarm.AbnormalAlarmFragmentPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AbnormalAlarmFragment_MembersInjector implements MembersInjector<AbnormalAlarmFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<AbnormalAlarmFragmentPresenter> mPresenterProvider;

  public AbnormalAlarmFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<AbnormalAlarmFragmentPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AbnormalAlarmFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<AbnormalAlarmFragmentPresenter> mPresenterProvider) {
    return new AbnormalAlarmFragment_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AbnormalAlarmFragment instance) {
    // The dispatching injector is set before the presenter. Both providers are read again on every
    // call, so whether instances are shared depends on each provider's scope.
    BaseFragment_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
