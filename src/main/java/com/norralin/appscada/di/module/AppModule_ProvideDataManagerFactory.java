/*
 * Builds the app's MyDataManager by pulling a MyHttpHelper, DbHelper and PreferenceHelper from
 * their providers and passing them to AppModule.provideDataManager, which constructs a new manager
 * from them. The factory keeps only the module and the three providers, not a built manager, so
 * each get() returns a new object unless something wraps it in a cache. Construction goes through
 * create, and proxyProvideDataManager runs the same module call with arguments already in hand.
 */
package com.norralin.appscada.di.module;

import com.norralin.acrelcomlibrary.model.db.DbHelper;
import com.norralin.acrelcomlibrary.model.prefs.PreferenceHelper;
import com.norralin.appscada.model.MyDataManager;
import com.norralin.appscada.model.http.MyHttpHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataManagerFactory implements Factory<MyDataManager> {
  private final AppModule module;

  private final Provider<MyHttpHelper> httpHelperProvider;

  private final Provider<DbHelper> dbhelperProvider;

  private final Provider<PreferenceHelper> preferencesHelperProvider;

  public AppModule_ProvideDataManagerFactory(
      AppModule module,
      Provider<MyHttpHelper> httpHelperProvider,
      Provider<DbHelper> dbhelperProvider,
      Provider<PreferenceHelper> preferencesHelperProvider) {
    this.module = module;
    this.httpHelperProvider = httpHelperProvider;
    this.dbhelperProvider = dbhelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * The providers are read in parameter order before the module runs, so a failure in any of them
   * surfaces before a manager is built; a null manager throws instead of being returned.
   */
  @Override
  public MyDataManager get() {
    return Preconditions.checkNotNull(
        module.provideDataManager(
            httpHelperProvider.get(), dbhelperProvider.get(), preferencesHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideDataManagerFactory create(
      AppModule module,
      Provider<MyHttpHelper> httpHelperProvider,
      Provider<DbHelper> dbhelperProvider,
      Provider<PreferenceHelper> preferencesHelperProvider) {
    return new AppModule_ProvideDataManagerFactory(
        module, httpHelperProvider, dbhelperProvider, preferencesHelperProvider);
  }

  public static MyDataManager proxyProvideDataManager(
      AppModule instance,
      MyHttpHelper myHttpHelper,
      DbHelper dbHelper,
      PreferenceHelper preferencesHelper) {
    return Preconditions.checkNotNull(
        instance.provideDataManager(myHttpHelper, dbHelper, preferencesHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
