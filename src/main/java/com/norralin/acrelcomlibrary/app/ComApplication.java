/*
 * Application base that gives each Activity the Dagger activity injector through
 * activityInjector(). The field is filled when a subclass's component injects the application, as
 * App does in onCreate, and that must happen before any activity asks for it.
 */
package com.norralin.acrelcomlibrary.app;

import android.app.Activity;
import android.app.Application;

import com.squareup.leakcanary.RefWatcher;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import javax.inject.Inject;

/**
 * Application基类：向 Activity 分发 Dagger 注入，保存 LeakCanary 的 RefWatcher
 */
public class ComApplication extends Application implements HasActivityInjector {

    @Inject
    DispatchingAndroidInjector<Activity> mAndroidInjector;

    RefWatcher refWatcher;

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return mAndroidInjector;
    }
}
