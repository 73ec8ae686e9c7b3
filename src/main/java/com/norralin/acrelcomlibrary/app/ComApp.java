/*
 * Stores the application passed to init in a static field so that getInstance can return it, and
 * installs LeakCanary, keeping the returned RefWatcher on that application. getRefWatcher reads
 * the watcher back from any Context. getInstance returns null until init has run.
 */
package com.norralin.acrelcomlibrary.app;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.leakcanary.LeakCanary;
import com.squareup.leakcanary.RefWatcher;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Inject;

public class ComApp implements IComponentApplication {

    private static ComApplication instance;
    @Inject
    DispatchingAndroidInjector<AppCompatActivity> mAndroidInjector;

    @Override
    public void init(ComApplication application, String logTag) {
        instance = application;
        initLogger(logTag);
        application.refWatcher = LeakCanary.install(application);
    }

    private void initLogger(String logTag) {
    }

    /**
     * @return 获取Context
     */
    public synchronized static ComApplication getInstance() {
        return instance;
    }

    /**
     * 得到RefWatcher
     */
    public static RefWatcher getRefWatcher(Context context){
        // The application context must be a ComApplication, or this cast throws
        // ClassCastException.
        ComApplication application = (ComApplication) context.getApplicationContext();
        return application.refWatcher;
    }

}
