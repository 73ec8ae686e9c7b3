/*
 * Provider for Retrofit. Each get() pulls a Retrofit builder, an OkHttp client and a Gson instance
 * from their providers and hands them to HttpModule.provideDataRetrofit, rejecting a null result.
 * get() itself calls the module on every call, so whether one Retrofit is shared depends on how
 * the caller wraps this factory.
 */
package com.norralin.appscada.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Dagger factory for the one Retrofit, built from the Retrofit builder, the OkHttp client and Gson.
 */
public final class HttpModule_ProvideDataRetrofitFactory implements Factory<Retrofit> {
  private final HttpModule module;

  /**
   * The dependencies are held as providers and resolved only inside get(), not at construction.
   */
  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public HttpModule_ProvideDataRetrofitFactory(HttpModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The arguments are resolved in the order builder, client, gson before the module runs; if any
    // provider throws, no Retrofit is built.
    return Preconditions.checkNotNull(
        module.provideDataRetrofit(builderProvider.get(), clientProvider.get(), gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HttpModule_ProvideDataRetrofitFactory create(HttpModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new HttpModule_ProvideDataRetrofitFactory(module, builderProvider, clientProvider, gsonProvider);
  }

  /**
   * Takes ready instances instead of providers, for callers that have already built the
   * dependencies.
   */
  public static Retrofit proxyProvideDataRetrofit(HttpModule instance, Retrofit.Builder builder, OkHttpClient client, Gson gson) {
    return Preconditions.checkNotNull(
        instance.provideDataRetrofit(builder, client, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
