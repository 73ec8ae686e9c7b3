package com.norralin.appscada.app;

import com.squareup.leakcanary.internal.LeakCanaryInternals;

import java.lang.reflect.Method;

import org.robolectric.TestLifecycleApplication;

/**
 * The app under Robolectric: a new App per test in one process, so LeakCanary's one-install-per-process
 * guard is cleared after each test.
 */
public class TestApp extends App implements TestLifecycleApplication {

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        // Clearing the installed watcher lets the next test's App install LeakCanary again in this
        // same process.
        LeakCanaryInternals.installedRefWatcher = null;
    }
}
