/*
 * Resolves PreferenceHelper by pulling a PreferenceHelperImpl from its provider and returning it
 * through AppModule.providePreferencesHelper, which hands it back unchanged. Both data managers in
 * AppModule take this binding as an argument.
 */
package com.norralin.appscada.di.module;

import com.norralin.acrelcomlibrary.model.prefs.PreferenceHelper;
import com.norralin.acrelcomlibrary.model.prefs.PreferenceHelperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePreferencesHelperFactory implements Factory<PreferenceHelper> {
  private final AppModule module;

  private final Provider<PreferenceHelperImpl> implPreferencesHelperProvider;

  public AppModule_ProvidePreferencesHelperFactory(
      AppModule module, Provider<PreferenceHelperImpl> implPreferencesHelperProvider) {
    this.module = module;
    this.implPreferencesHelperProvider = implPreferencesHelperProvider;
  }

  /**
   * Delegates on each call without keeping the result, so whether one instance is shared depends
   * on the provider it was given.
   */
  @Override
  public PreferenceHelper get() {
    return Preconditions.checkNotNull(
        module.providePreferencesHelper(implPreferencesHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvidePreferencesHelperFactory create(
      AppModule module, Provider<PreferenceHelperImpl> implPreferencesHelperProvider) {
    return new AppModule_ProvidePreferencesHelperFactory(module, implPreferencesHelperProvider);
  }

  /**
   * Makes the same module call with an implementation supplied directly; a null return throws
   * NullPointerException.
   */
  public static PreferenceHelper proxyProvidePreferencesHelper(
      AppModule instance, PreferenceHelperImpl implPreferencesHelper) {
    return Preconditions.checkNotNull(
        instance.providePreferencesHelper(implPreferencesHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
