/*
 * Resolves the library HttpHelper by asking its provider for an HttpHelperImpl and handing it to
 * AppModule.provideComHttpHelper, which returns it unchanged; the static proxy does the same with
 * an implementation the caller supplies.
 */
package com.norralin.appscada.di.module;

import com.norralin.acrelcomlibrary.model.http.HttpHelper;
import com.norralin.acrelcomlibrary.model.http.HttpHelperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideComHttpHelperFactory implements Factory<HttpHelper> {
  private final AppModule module;

  private final Provider<HttpHelperImpl> httpHelperImplProvider;

  public AppModule_ProvideComHttpHelperFactory(
      AppModule module, Provider<HttpHelperImpl> httpHelperImplProvider) {
    this.module = module;
    this.httpHelperImplProvider = httpHelperImplProvider;
  }

  /**
   * Each call takes a value from the implementation provider, so whether it is a new object
   * depends on that provider; a null result throws instead of being returned.
   */
  @Override
  public HttpHelper get() {
    return Preconditions.checkNotNull(
        module.provideComHttpHelper(httpHelperImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideComHttpHelperFactory create(
      AppModule module, Provider<HttpHelperImpl> httpHelperImplProvider) {
    return new AppModule_ProvideComHttpHelperFactory(module, httpHelperImplProvider);
  }

  public static HttpHelper proxyProvideComHttpHelper(AppModule instance,
      HttpHelperImpl httpHelperImpl) {
    return Preconditions.checkNotNull(
        instance.provideComHttpHelper(httpHelperImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
