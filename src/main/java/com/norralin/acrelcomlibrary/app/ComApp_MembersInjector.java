/*
 * Fills ComApp's single injected field. The constructor and create only keep the provider and
 * fetch nothing. Each injectMembers call then takes a fresh value from the provider and passes it
 * to the static setter, which assigns the package-visible mAndroidInjector directly.
 */
package com.norralin.acrelcomlibrary.app;

import androidx.appcompat.app.AppCompatActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ComApp_MembersInjector implements MembersInjector<ComApp> {
  private final Provider<DispatchingAndroidInjector<AppCompatActivity>> mAndroidInjectorProvider;

  public ComApp_MembersInjector(
      Provider<DispatchingAndroidInjector<AppCompatActivity>> mAndroidInjectorProvider) {
    this.mAndroidInjectorProvider = mAndroidInjectorProvider;
  }

  public static MembersInjector<ComApp> create(
      Provider<DispatchingAndroidInjector<AppCompatActivity>> mAndroidInjectorProvider) {
    return new ComApp_MembersInjector(mAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ComApp instance) {
    // Each call asks the provider again, so whether repeated injections share one injector depends
    // on how the provider is scoped.
    injectMAndroidInjector(instance, mAndroidInjectorProvider.get());
  }

  public static void injectMAndroidInjector(
      ComApp instance, DispatchingAndroidInjector<AppCompatActivity> mAndroidInjector) {
    instance.mAndroidInjector = mAndroidInjector;
  }
}
