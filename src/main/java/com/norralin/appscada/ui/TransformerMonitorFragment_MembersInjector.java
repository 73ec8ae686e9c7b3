/*
 * Sets a TransformerMonitorFragment's inherited injection fields through Dagger's MembersInjector
 * contract. The two providers are captured once, at construction. Each injectMembers call takes
 * one value from each provider and hands it to BaseFragment_MembersInjector's static setters. The
 * only state is the two final provider references, so one injector can serve any number of
 * fragment instances.
 */
package com.norralin.appscada.ui;

import androidx.fragment.app.Fragment;

import com.norralin.acrelcomlibrary.base.fragment.BaseFragment_MembersInjector;
import com.norralin.appscada.contract.TransformerMonitorFragmentPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TransformerMonitorFragment_MembersInjector implements MembersInjector<TransformerMonitorFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<TransformerMonitorFragmentPresenter> mPresenterProvider;

  public TransformerMonitorFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<TransformerMonitorFragmentPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TransformerMonitorFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<TransformerMonitorFragmentPresenter> mPresenterProvider) {
    return new TransformerMonitorFragment_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(TransformerMonitorFragment instance) {
    // Both setters run on every call: the dispatching injector is set first, then the presenter.
    // Each provider is queried again each time instead of being cached, so whether fragments share
    // a presenter depends on that provider's scope.
    BaseFragment_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
