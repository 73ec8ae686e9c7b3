/*
 * Builds the library DataManager on demand by pulling an HttpHelper, DbHelper and PreferenceHelper
 * from their providers and passing them to AppModule.provideComDataManager. That method constructs
 * a new manager on every get() call, and this class keeps no built instance. The static proxy
 * method runs the same module call with arguments already in hand.
 */
package com.norralin.appscada.di.module;

import com.norralin.acrelcomlibrary.model.DataManager;
import com.norralin.acrelcomlibrary.model.db.DbHelper;
import com.norralin.acrelcomlibrary.model.http.HttpHelper;
import com.norralin.acrelcomlibrary.model.prefs.PreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideComDataManagerFactory implements Factory<DataManager> {
  private final AppModule module;

  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<DbHelper> dbhelperProvider;

  private final Provider<PreferenceHelper> preferencesHelperProvider;

  public AppModule_ProvideComDataManagerFactory(
      AppModule module,
      Provider<HttpHelper> httpHelperProvider,
      Provider<DbHelper> dbhelperProvider,
      Provider<PreferenceHelper> preferencesHelperProvider) {
    this.module = module;
    this.httpHelperProvider = httpHelperProvider;
    this.dbhelperProvider = dbhelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * The three providers are read in argument order: HTTP, then database, then preferences. If the
   * module returns null, a NullPointerException with the given message is thrown instead of
   * returning null.
   */
  @Override
  public DataManager get() {
    return Preconditions.checkNotNull(
        module.provideComDataManager(
            httpHelperProvider.get(), dbhelperProvider.get(), preferencesHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideComDataManagerFactory create(
      AppModule module,
      Provider<HttpHelper> httpHelperProvider,
      Provider<DbHelper> dbhelperProvider,
      Provider<PreferenceHelper> preferencesHelperProvider) {
    return new AppModule_ProvideComDataManagerFactory(
        module, httpHelperProvider, dbhelperProvider, preferencesHelperProvider);
  }

  public static DataManager proxyProvideComDataManager(
      AppModule instance,
      HttpHelper httpHelper,
      DbHelper dbHelper,
      PreferenceHelper preferencesHelper) {
    return Preconditions.checkNotNull(
        instance.provideComDataManager(httpHelper, dbHelper, preferencesHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
