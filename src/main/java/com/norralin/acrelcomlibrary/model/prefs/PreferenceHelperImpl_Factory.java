/*
 * Dagger factory for PreferenceHelperImpl: create() hands out one shared, stateless factory, and
 * every get() call constructs a fresh helper with no cached instance.
 */
package com.norralin.acrelcomlibrary.model.prefs;

import dagger.internal.Factory;

public final class PreferenceHelperImpl_Factory implements Factory<PreferenceHelperImpl> {
  private static final PreferenceHelperImpl_Factory INSTANCE =
      new PreferenceHelperImpl_Factory();

  @Override
  public PreferenceHelperImpl get() {
    return new PreferenceHelperImpl();
  }

  public static PreferenceHelperImpl_Factory create() {
    return INSTANCE;
  }
}
