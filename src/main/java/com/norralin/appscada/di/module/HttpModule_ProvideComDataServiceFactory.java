/*
 * Dagger factory for DataApis: get() pulls the shared Retrofit from its provider and hands it to
 * HttpModule.provideComDataService.
 */
package com.norralin.appscada.di.module;

import com.norralin.acrelcomlibrary.model.http.api.DataApis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProvideComDataServiceFactory implements Factory<DataApis> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideComDataServiceFactory(
      HttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DataApis get() {
    // A null result from provideComDataService becomes a NullPointerException carrying this
    // message, so callers never receive null.
    return Preconditions.checkNotNull(
        module.provideComDataService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point pairing the module with the Retrofit provider.
   */
  public static HttpModule_ProvideComDataServiceFactory create(
      HttpModule module, Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideComDataServiceFactory(module, retrofitProvider);
  }

  /**
   * Same call as get(), but with a Retrofit supplied directly instead of through the provider.
   */
  public static DataApis proxyProvideComDataService(HttpModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideComDataService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
