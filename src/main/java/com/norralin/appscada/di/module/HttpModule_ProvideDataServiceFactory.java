/*
 * Dagger factory for MyDataApi: get() asks its provider for the shared Retrofit and passes it to
 * HttpModule.provideDataService.
 */
package com.norralin.appscada.di.module;

import com.norralin.appscada.model.http.api.MyDataApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProvideDataServiceFactory implements Factory<MyDataApi> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideDataServiceFactory(
      HttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyDataApi get() {
    // A null service from provideDataService becomes a NullPointerException with this message
    // rather than being returned.
    return Preconditions.checkNotNull(
        module.provideDataService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point pairing the module with the Retrofit provider.
   */
  public static HttpModule_ProvideDataServiceFactory create(
      HttpModule module, Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideDataServiceFactory(module, retrofitProvider);
  }

  /**
   * Same call as get(), with the Retrofit passed in directly rather than fetched from a provider.
   */
  public static MyDataApi proxyProvideDataService(HttpModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideDataService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
