/*
 * Injects ContainerActivity's inherited fields. It holds providers for the fragment dispatching
 * injector and for the presenter, and injectMembers takes one value from each and stores it
 * through BaseActivity_MembersInjector's static helpers. Field injection is used because Android,
 * not the injector, constructs the activity.
 */
package com.norralin.acrelcomlibrary.ui.container;

import androidx.fragment.app.Fragment;

import com.norralin.acrelcomlibrary.base.activity.BaseActivity_MembersInjector;
import com.norralin.acrelcomlibrary.presenter.container.ContainerActivityPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ContainerActivity_MembersInjector implements MembersInjector<ContainerActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<ContainerActivityPresenter> mPresenterProvider;

  public ContainerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<ContainerActivityPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Returns a new injector on each call, wrapping the two providers it is given.
   */
  public static MembersInjector<ContainerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<ContainerActivityPresenter> mPresenterProvider) {
    return new ContainerActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  /**
   * The providers are queried on every call, so injecting the same activity twice can install a
   * different presenter if the provider hands out new instances. The fragment injector is set
   * before the presenter.
   */
  @Override
  public void injectMembers(ContainerActivity instance) {
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
