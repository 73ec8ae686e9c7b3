/*
 * Sets a FunctionActivity's inherited fields through Dagger's MembersInjector contract. Each
 * injectMembers call takes one value from each of the two providers and hands it to
 * BaseActivity_MembersInjector's static setters. Apart from the two final provider references the
 * injector keeps no state, so it can be reused across instances.
 */
package com.norralin.appscada.ui.main;

import androidx.fragment.app.Fragment;

import com.norralin.acrelcomlibrary.base.activity.BaseActivity_MembersInjector;
import com.norralin.appscada.presenter.main.FunctionActivityPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FunctionActivity_MembersInjector implements MembersInjector<FunctionActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<FunctionActivityPresenter> mPresenterProvider;

  public FunctionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<FunctionActivityPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FunctionActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<FunctionActivityPresenter> mPresenterProvider) {
    return new FunctionActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(FunctionActivity instance) {
    // The dispatching injector is set before the presenter. Each provider is read again on every
    // call, so whether instances are shared depends on the provider's scope.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
