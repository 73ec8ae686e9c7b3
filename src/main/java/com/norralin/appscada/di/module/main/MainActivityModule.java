/*
 * Adds no bindings; only declares BaseActivityComponent as a subcomponent of whatever component
 * installs it.
 */
package com.norralin.appscada.di.module.main;

import com.norralin.acrelcomlibrary.di.component.BaseActivityComponent;

import dagger.Module;

@Module(subcomponents = BaseActivityComponent.class)
public abstract class MainActivityModule {
}
