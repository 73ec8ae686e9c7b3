/*
 * Lists the activities that can be injected: each abstract method yields one activity child graph,
 * built from the named module and added to the activity injector map. The module extends a shared
 * base module and declares BaseActivityComponent as a child graph. AppComponent includes it, so
 * every activity listed here can reach the app-wide providers.
 */
package com.norralin.appscada.di.module;

import com.norralin.acrelcomlibrary.di.component.BaseActivityComponent;
import com.norralin.acrelcomlibrary.di.module.AbstractAllActivityModule;
import com.norralin.appscada.di.module.main.FunctionActivityModule;
import com.norralin.appscada.di.module.main.MainActivityModule;
import com.norralin.appscada.ui.AbnormalEventContainerActivity;
import com.norralin.appscada.ui.SplashActivity;
import com.norralin.appscada.ui.SubmenuActivity;
import com.norralin.appscada.ui.main.FunctionActivity;
import com.norralin.appscada.ui.main.LoginActivity;
import com.norralin.appscada.ui.main.MainActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module(subcomponents = BaseActivityComponent.class)
public abstract class AllActivityModule extends AbstractAllActivityModule {
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    abstract MainActivity contributesMainActivityInjector();

    @ContributesAndroidInjector(modules = LoginActivityModule.class)
    abstract LoginActivity contributesLoginActivityInjector();

    /**
     * A new activity needs a new method here, because AndroidInjection fails for an activity that
     * has no entry in the map.
     */
    @ContributesAndroidInjector(modules = SubmenuActivityModule.class)
    abstract SubmenuActivity contributesSubmenuActivityInjector();

    /**
     * 推送到容器页面的碎片
     */
    @ContributesAndroidInjector(modules = AbnormalEventContainerActivityModule.class)
    abstract AbnormalEventContainerActivity contributesAbnormalEventContainerActivityInjector();

    /**************************Main模块**************************/
    @ContributesAndroidInjector(modules = FunctionActivityModule.class)
    abstract FunctionActivity contributesFunctionActivityInjector();

    @ContributesAndroidInjector(modules = SplashActivityModule.class)
    abstract SplashActivity contributesSplashActivityInjector();
}
