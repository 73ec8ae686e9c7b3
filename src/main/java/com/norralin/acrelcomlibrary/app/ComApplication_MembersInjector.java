/*
 * Fills ComApplication's Activity-typed injector field. The provider is stored at construction and
 * only read inside injectMembers. The static setter writes instance.mAndroidInjector directly and
 * can also be called alone, without a provider.
 */
package com.norralin.acrelcomlibrary.app;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ComApplication_MembersInjector implements MembersInjector<ComApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>> mAndroidInjectorProvider;

  public ComApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> mAndroidInjectorProvider) {
    this.mAndroidInjectorProvider = mAndroidInjectorProvider;
  }

  public static MembersInjector<ComApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> mAndroidInjectorProvider) {
    return new ComApplication_MembersInjector(mAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ComApplication instance) {
    // The provider is read here on every call, not when the injector is created.
    injectMAndroidInjector(instance, mAndroidInjectorProvider.get());
  }

  public static void injectMAndroidInjector(
      ComApplication instance, DispatchingAndroidInjector<Activity> mAndroidInjector) {
    instance.mAndroidInjector = mAndroidInjector;
  }
}
