/*
 * Dagger factory for GsonBuilder: get() calls HttpModule.provideGsonBuilder and rejects null.
 */
package com.norralin.appscada.di.module;

import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HttpModule_ProvideGsonBuilderFactory implements Factory<GsonBuilder> {
  private final HttpModule module;

  public HttpModule_ProvideGsonBuilderFactory(HttpModule module) {
    this.module = module;
  }

  @Override
  public GsonBuilder get() {
    // provideGsonBuilder needs no inputs, so this factory holds only the module.
    return Preconditions.checkNotNull(
        module.provideGsonBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HttpModule_ProvideGsonBuilderFactory create(HttpModule module) {
    return new HttpModule_ProvideGsonBuilderFactory(module);
  }

  /**
   * Same call as get(), made on a caller-supplied module instance.
   */
  public static GsonBuilder proxyProvideGsonBuilder(HttpModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGsonBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
