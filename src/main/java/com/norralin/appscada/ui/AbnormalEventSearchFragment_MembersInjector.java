/*
 * Fills the injectable fields of an AbnormalEventSearchFragment from two Dagger providers. The
 * constructor or the static create factory keeps the providers. injectMembers then takes a value
 * from each provider and passes it to the static setters in BaseFragment_MembersInjector. Those
 * setters write the fields that the base fragment declares, first the fragment dispatcher and then
 * the presenter.
 */
package com.norralin.appscada.ui;

import androidx.fragment.app.Fragment;

import com.norralin.acrelcomlibrary.base.fragment.BaseFragment_MembersInjector;
import com.norralin.appscada.contract.AbnormalEventFragmentPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AbnormalEventSearchFragment_MembersInjector implements MembersInjector<AbnormalEventSearchFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<AbnormalEventFragmentPresenter> mPresenterProvider;

  public AbnormalEventSearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<AbnormalEventFragmentPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AbnormalEventSearchFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<AbnormalEventFragmentPresenter> mPresenterProvider) {
    return new AbnormalEventSearchFragment_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AbnormalEventSearchFragment instance) {
    // Each injection calls get() again, so the provider's own scope decides whether fragments
    // share one dispatcher or presenter instance.
    BaseFragment_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance,
        mFragmentDispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
