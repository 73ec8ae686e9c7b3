/*
 * Supplies the app-wide singletons: the app object handed in at construction, two data managers,
 * and the HTTP, database and preference helpers. Each helper interface is bound to its concrete
 * implementation, and the graph must create those implementations itself because no method here
 * builds them. Both data managers receive the same singleton database and preference helper
 * instances.
 */
package com.norralin.appscada.di.module;

import com.norralin.acrelcomlibrary.model.DataManager;
import com.norralin.acrelcomlibrary.model.db.DbHelper;
import com.norralin.acrelcomlibrary.model.db.DbHelperImpl;
import com.norralin.acrelcomlibrary.model.http.HttpHelper;
import com.norralin.acrelcomlibrary.model.http.HttpHelperImpl;
import com.norralin.acrelcomlibrary.model.prefs.PreferenceHelper;
import com.norralin.acrelcomlibrary.model.prefs.PreferenceHelperImpl;
import com.norralin.appscada.app.App;
import com.norralin.appscada.model.MyDataManager;
import com.norralin.appscada.model.http.MyHttpHelper;
import com.norralin.appscada.model.http.MyHttpHelperImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * 全局模块
 * 在这里放置有关全局生命周期与环境的对象。
 */

@Module
public class AppModule {
    private final App application;

    /**
     * The module must be constructed with the app and passed in when the root graph is built,
     * since it holds state.
     */
    public AppModule(App application) {
        this.application = application;
    }

    /**
     * 提供Application给予App子组件/当前的应用级组件提供
     * 提供一个applicationContext
     */
    @Provides
    @Singleton
    App provideApplicationContext() {
        return application;
    }

    /**
     * 添加我们使用的一些工具类
     * appcomponent中需要暴露的全局对象
     */

    @Provides
    @Singleton
    MyDataManager provideDataManager(MyHttpHelper myHttpHelper, DbHelper dbHelper, PreferenceHelper preferencesHelper) {
        return new MyDataManager(myHttpHelper,dbHelper,preferencesHelper);
    }


    /**
     * A second data manager built over the library HttpHelper rather than MyHttpHelper, for code
     * that asks for the library DataManager type.
     */
    @Provides
    @Singleton
    DataManager provideComDataManager(HttpHelper httpHelper, DbHelper dbHelper, PreferenceHelper preferencesHelper) {
        return new DataManager(httpHelper,dbHelper,preferencesHelper);
    }

    @Provides
    @Singleton
    HttpHelper provideComHttpHelper(HttpHelperImpl httpHelperImpl) {
        return httpHelperImpl;
    }

    @Provides
    @Singleton
    DbHelper provideDBHelper(DbHelperImpl dbHelperImpl) {
        return dbHelperImpl;
    }

    @Provides
    @Singleton
    MyHttpHelper provideHttpHelper(MyHttpHelperImpl myHttpHelperImpl) {
        return myHttpHelperImpl;
    }

    @Provides
    @Singleton
    PreferenceHelper providePreferencesHelper(PreferenceHelperImpl implPreferencesHelper) {
        return implPreferencesHelper;
    }
}
