/*
 * Application entry that builds the root Dagger component, with an AppModule holding this app, and
 * injects the app, which fills the activity injector that ComApplication hands out. It then
 * initializes the shared library with the app tag and starts InitializeService.
 */
package com.norralin.appscada.app;

import com.norralin.acrelcomlibrary.app.ComApp;
import com.norralin.acrelcomlibrary.app.ComApplication;
import com.norralin.appscada.di.component.DaggerAppComponent;
import com.norralin.appscada.di.module.AppModule;

/**
 * 应用入口：建立 Dagger 图并注入自己，初始化公共库，后台初始化日志与崩溃上报
 */
public class App extends ComApplication {

    private static final String TAG = "appscada";

    @Override
    public void onCreate() {
        super.onCreate();
        DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build()
                .inject(this);
        new ComApp().init(this, TAG);
        InitializeService.startActionFoo(this, "", "");
    }
}
