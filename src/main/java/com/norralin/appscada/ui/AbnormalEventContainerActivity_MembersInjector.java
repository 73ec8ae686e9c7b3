/*
 * Dagger members injector for AbnormalEventContainerActivity. It holds one provider for each
 * injected field. When injectMembers runs, it pulls a value from each provider and writes it
 * through BaseActivity_MembersInjector, so the activity receives its fragment injector and its
 * FunctionActivityPresenter.
 */
package com.norralin.appscada.ui;

import androidx.fragment.app.Fragment;

import com.norralin.acrelcomlibrary.base.activity.BaseActivity_MembersInjector;
import com.norralin.appscada.presenter.main.FunctionActivityPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AbnormalEventContainerActivity_MembersInjector implements MembersInjector<AbnormalEventContainerActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<FunctionActivityPresenter> mPresenterProvider;

  public AbnormalEventContainerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
          mFragmentDispatchingAndroidInjectorProvider, Provider<FunctionActivityPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor; it only stores the providers and calls
   * neither until injectMembers.
   */
  public static MembersInjector<AbnormalEventContainerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          mFragmentDispatchingAndroidInjectorProvider, Provider<FunctionActivityPresenter> mPresenterProvider) {
    return new AbnormalEventContainerActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AbnormalEventContainerActivity instance) {
    // The fragment injector is set before the presenter. get() asks each provider again on every
    // injection, so whether a presenter instance is reused depends on that provider's scope.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
