/*
 * Resolves the app's MyHttpHelper by taking a MyHttpHelperImpl from its provider and returning it
 * through AppModule.provideHttpHelper, which passes it back unchanged.
 */
package com.norralin.appscada.di.module;

import com.norralin.appscada.model.http.MyHttpHelper;
import com.norralin.appscada.model.http.MyHttpHelperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideHttpHelperFactory implements Factory<MyHttpHelper> {
  private final AppModule module;

  private final Provider<MyHttpHelperImpl> myHttpHelperImplProvider;

  public AppModule_ProvideHttpHelperFactory(
      AppModule module, Provider<MyHttpHelperImpl> myHttpHelperImplProvider) {
    this.module = module;
    this.myHttpHelperImplProvider = myHttpHelperImplProvider;
  }

  /**
   * This is the HTTP helper type that AppModule.provideDataManager takes; a null from the module
   * throws NullPointerException instead of reaching callers.
   */
  @Override
  public MyHttpHelper get() {
    return Preconditions.checkNotNull(
        module.provideHttpHelper(myHttpHelperImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideHttpHelperFactory create(
      AppModule module, Provider<MyHttpHelperImpl> myHttpHelperImplProvider) {
    return new AppModule_ProvideHttpHelperFactory(module, myHttpHelperImplProvider);
  }

  /**
   * Static path for callers that already hold the implementation, with the same null check.
   */
  public static MyHttpHelper proxyProvideHttpHelper(
      AppModule instance, MyHttpHelperImpl myHttpHelperImpl) {
    return Preconditions.checkNotNull(
        instance.provideHttpHelper(myHttpHelperImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
