/*
 * Resolves DbHelper for the graph: get() pulls a DbHelperImpl from its provider and returns what
 * AppModule.provideDBHelper gives back, which is that same object. The create method builds the
 * factory, and the static proxy skips the provider.
 */
package com.norralin.appscada.di.module;

import com.norralin.acrelcomlibrary.model.db.DbHelper;
import com.norralin.acrelcomlibrary.model.db.DbHelperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider for the database helper, which the module takes from DbHelperImpl.
 */
public final class AppModule_ProvideDBHelperFactory implements Factory<DbHelper> {
  private final AppModule module;

  private final Provider<DbHelperImpl> dbHelperImplProvider;

  public AppModule_ProvideDBHelperFactory(
      AppModule module, Provider<DbHelperImpl> dbHelperImplProvider) {
    this.module = module;
    this.dbHelperImplProvider = dbHelperImplProvider;
  }

  @Override
  public DbHelper get() {
    return Preconditions.checkNotNull(
        module.provideDBHelper(dbHelperImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideDBHelperFactory create(
      AppModule module, Provider<DbHelperImpl> dbHelperImplProvider) {
    return new AppModule_ProvideDBHelperFactory(module, dbHelperImplProvider);
  }

  /**
   * Used when the caller already holds the implementation; like get(), it throws
   * NullPointerException with the shown message if the module returns null.
   */
  public static DbHelper proxyProvideDBHelper(AppModule instance, DbHelperImpl dbHelperImpl) {
    return Preconditions.checkNotNull(
        instance.provideDBHelper(dbHelperImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
