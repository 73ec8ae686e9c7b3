/*
 * Root singleton injection graph that joins the Android injector maps, every activity binding, and
 * the app-wide and HTTP providers; it exposes the app and the data manager to its dependents.
 */
package com.norralin.appscada.di.component;

import com.norralin.appscada.app.App;
import com.norralin.appscada.di.module.AllActivityModule;
import com.norralin.appscada.di.module.AppModule;
import com.norralin.appscada.di.module.HttpModule;
import com.norralin.appscada.model.MyDataManager;

import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AndroidInjectionModule.class,
        AndroidSupportInjectionModule.class,
        AllActivityModule.class,
        AppModule.class,
        HttpModule.class
})
public interface AppComponent {
    /**
     * 暴露App供子组件使用
     */
    App getContext();

    MyDataManager getDataManager();

    // Fills the injected members of the app, so it must run before any of those members is read.
    void inject(App app);
}
