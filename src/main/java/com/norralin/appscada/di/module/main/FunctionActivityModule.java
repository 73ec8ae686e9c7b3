/*
 * Registers seven fragment types for dagger.android injection under the component that installs
 * this module. Each abstract method marked @ContributesAndroidInjector makes Dagger create a
 * subcomponent for the fragment type it returns, built with the listed module. Dagger binds that
 * subcomponent's factory into the fragment injector map, so a fragment can be injected by its
 * class at runtime. The methods are never called; only their return types and annotations matter.
 */
package com.norralin.appscada.di.module.main;

import com.norralin.acrelcomlibrary.di.component.BaseActivityComponent;
import com.norralin.acrelcomlibrary.di.scope.PerActivity;
import com.norralin.appscada.di.module.AbnormalEventFragmentModule;
import com.norralin.appscada.di.module.ConnectionFragmentModule;
import com.norralin.appscada.di.module.PlusOneFragmentModule;
import com.norralin.appscada.di.module.RealTimeMonitorFragmentModule;
import com.norralin.appscada.di.module.TransformerMonitorFragmentModule;
import com.norralin.appscada.di.module.alarm.AbnormalAlarmFragmentModule;
import com.norralin.appscada.ui.AbnormalEventFragment;
import com.norralin.appscada.ui.ConnectionFragment;
import com.norralin.appscada.ui.PlusOneFragment;
import com.norralin.appscada.ui.RealTimeMonitorFragment;
import com.norralin.appscada.ui.StationSearchFragment;
import com.norralin.appscada.ui.TransformerMonitorFragment;
import com.norralin.appscada.ui.alarm.AbnormalAlarmFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Declaring BaseActivityComponent here makes its builder injectable in any component that installs
 * this module.
 */
@Module(subcomponents = BaseActivityComponent.class)
public abstract class FunctionActivityModule {

    @ContributesAndroidInjector(modules = AbnormalEventFragmentModule.class)
    @PerActivity
    abstract AbnormalEventFragment contributesAbnormalEventFragmentInject();

    @PerActivity
    @ContributesAndroidInjector(modules = AbnormalAlarmFragmentModule.class)
    abstract AbnormalAlarmFragment contributesAbnormalAlarmFragmentInject();

    @PerActivity
    @ContributesAndroidInjector(modules = ConnectionFragmentModule.class)
    abstract ConnectionFragment contributesConnectionFragmentInject();

    @PerActivity
    @ContributesAndroidInjector(modules = PlusOneFragmentModule.class)
    abstract PlusOneFragment contributesPlusOneFragmentInject();

    @PerActivity
    @ContributesAndroidInjector(modules = RealTimeMonitorFragmentModule.class)
    abstract RealTimeMonitorFragment contributesRealTimeMonitorFragmentInject();

    /**
     * StationSearchFragmentModule sits in this same package, unlike the other fragment modules, so
     * it needs no import.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = StationSearchFragmentModule.class)
    abstract StationSearchFragment contributesStationSearchFragmentInject();

    @PerActivity
    @ContributesAndroidInjector(modules = TransformerMonitorFragmentModule.class)
    abstract TransformerMonitorFragment contributesTransformerMonitorFragmentInject();
}
