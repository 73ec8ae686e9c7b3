/*
 * Supplies a PlusOneFragment with its two dependencies, a fragment injector dispatcher and a
 * TextFragmentPresenter, after the fragment has been built. Each provider is held and queried
 * afresh on every injectMembers call. The values are written through BaseFragment_MembersInjector
 * because both fields belong to the base fragment class.
 */
package com.norralin.appscada.ui;

import androidx.fragment.app.Fragment;

import com.norralin.acrelcomlibrary.base.fragment.BaseFragment_MembersInjector;
import com.norralin.appscada.contract.TextFragmentPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PlusOneFragment_MembersInjector implements MembersInjector<PlusOneFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<TextFragmentPresenter> mPresenterProvider;

  public PlusOneFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<TextFragmentPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that gives the same result as the constructor but returns the interface type.
   */
  public static MembersInjector<PlusOneFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<TextFragmentPresenter> mPresenterProvider) {
    return new PlusOneFragment_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PlusOneFragment instance) {
    // The dispatcher is set before the presenter. Whether each get() returns a new or a shared
    // instance depends on the provider's binding.
    BaseFragment_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
