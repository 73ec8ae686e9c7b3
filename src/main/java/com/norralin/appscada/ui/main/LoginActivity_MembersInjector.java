/*
 * Sets a LoginActivity's inherited fields through Dagger's MembersInjector contract. Each
 * injectMembers call takes one value from each of the two providers and passes it to
 * BaseActivity_MembersInjector's static setters. The providers are fixed at construction and are
 * its only state.
 */
package com.norralin.appscada.ui.main;

import androidx.fragment.app.Fragment;

import com.norralin.acrelcomlibrary.base.activity.BaseActivity_MembersInjector;
import com.norralin.appscada.presenter.main.LoginActivityPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<LoginActivityPresenter> mPresenterProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<LoginActivityPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<LoginActivityPresenter> mPresenterProvider) {
    return new LoginActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The dispatching injector is set before the presenter. Both providers are queried again on
    // every call, so reuse of a presenter depends on the provider's scope.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
