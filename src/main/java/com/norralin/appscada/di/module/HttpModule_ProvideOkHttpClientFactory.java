/*
 * Provider for the OkHttp client. get() first obtains a builder from builderProvider, then hands
 * it to HttpModule.provideOkHttpClient and rejects a null result.
 */
package com.norralin.appscada.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger factory that builds the OkHttp client from the builder given by builderProvider.
 */
public final class HttpModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final HttpModule module;

  /**
   * Held as a Provider so a builder is fetched on each get() rather than when the factory is
   * constructed.
   */
  private final Provider<OkHttpClient.Builder> builderProvider;

  public HttpModule_ProvideOkHttpClientFactory(HttpModule module, Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public OkHttpClient get() {
    // The builder is fetched before the module method runs; an exception from the provider stops
    // the client from being built.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(builderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HttpModule_ProvideOkHttpClientFactory create(HttpModule module, Provider<OkHttpClient.Builder> builderProvider) {
    return new HttpModule_ProvideOkHttpClientFactory(module, builderProvider);
  }

  /**
   * Applies the same null check to a builder the caller already holds.
   */
  public static OkHttpClient proxyProvideOkHttpClient(HttpModule instance, OkHttpClient.Builder builder) {
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
