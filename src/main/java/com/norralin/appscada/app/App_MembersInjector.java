/*
 * Injects App's members: it keeps a provider of the activity DispatchingAndroidInjector and, on
 * each injectMembers call, fetches one and passes it with the App to
 * ComApplication_MembersInjector.
 */
package com.norralin.appscada.app;

import android.app.Activity;

import com.norralin.acrelcomlibrary.app.ComApplication_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
    private final Provider<DispatchingAndroidInjector<Activity>> mAndroidInjectorProvider;

    public App_MembersInjector(Provider<DispatchingAndroidInjector<Activity>> provider) {
        this.mAndroidInjectorProvider = provider;
    }

    public static MembersInjector<App> create(Provider<DispatchingAndroidInjector<Activity>> provider) {
        return new App_MembersInjector(provider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(App instance) {
        // The provider is read only here, not in the constructor, so the injector is obtained when
        // injection runs.
        ComApplication_MembersInjector.injectMAndroidInjector(instance, this.mAndroidInjectorProvider.get());
    }
}
