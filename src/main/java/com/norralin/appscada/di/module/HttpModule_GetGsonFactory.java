/*
 * Dagger factory for Gson: get() takes a fresh GsonBuilder from its provider and passes it to
 * HttpModule.getGson.
 */
package com.norralin.appscada.di.module;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HttpModule_GetGsonFactory implements Factory<Gson> {
  private final HttpModule module;

  private final Provider<GsonBuilder> builderProvider;

  public HttpModule_GetGsonFactory(HttpModule module, Provider<GsonBuilder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public Gson get() {
    // Throws NullPointerException with this message if getGson returns null.
    return Preconditions.checkNotNull(
        module.getGson(builderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that wires the module and builder provider into a new factory.
   */
  public static HttpModule_GetGsonFactory create(
      HttpModule module, Provider<GsonBuilder> builderProvider) {
    return new HttpModule_GetGsonFactory(module, builderProvider);
  }

  /**
   * Runs the same getGson call with a caller-supplied builder, bypassing the provider, under the
   * same null rule.
   */
  public static Gson proxyGetGson(HttpModule instance, GsonBuilder builder) {
    return Preconditions.checkNotNull(
        instance.getGson(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
