/*
 * Dagger module that declares BaseActivityComponent and registers an injector for
 * IncomingCabinetFragment.
 */
package com.norralin.appscada.di.module;

import com.norralin.acrelcomlibrary.di.component.BaseActivityComponent;
import com.norralin.acrelcomlibrary.di.scope.PerActivity;
import com.norralin.appscada.ui.IncomingCabinetFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module(subcomponents = BaseActivityComponent.class)
public abstract class SubmenuActivityModule {

    @PerActivity
    @ContributesAndroidInjector(modules = IncomingCabinetFragmentModule.class)
    abstract IncomingCabinetFragment contributesIncomingCabinetFragmentInject();
}
