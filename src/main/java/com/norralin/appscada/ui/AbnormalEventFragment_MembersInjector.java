/*
 * Dagger members injector for AbnormalEventFragment. It keeps one provider for the fragment's
 * DispatchingAndroidInjector and one for its AbnormalEventFragmentPresenter. injectMembers writes
 * a value from each into the fragment through BaseFragment_MembersInjector.
 */
package com.norralin.appscada.ui;

import androidx.fragment.app.Fragment;

import com.norralin.acrelcomlibrary.base.fragment.BaseFragment_MembersInjector;
import com.norralin.appscada.contract.AbnormalEventFragmentPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AbnormalEventFragment_MembersInjector implements MembersInjector<AbnormalEventFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<AbnormalEventFragmentPresenter> mPresenterProvider;

  public AbnormalEventFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
          mFragmentDispatchingAndroidInjectorProvider, Provider<AbnormalEventFragmentPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor; no provider is queried until
   * injectMembers.
   */
  public static MembersInjector<AbnormalEventFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          mFragmentDispatchingAndroidInjectorProvider, Provider<AbnormalEventFragmentPresenter> mPresenterProvider) {
    return new AbnormalEventFragment_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AbnormalEventFragment instance) {
    // The presenter is injected after the fragment injector. get() is called anew on every
    // injection, so two fragments share a presenter only if the provider returns the same
    // instance.
    BaseFragment_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
