/*
 * Empty abstract Dagger module that only declares BaseActivityComponent as a subcomponent.
 */
package com.norralin.appscada.di.module;

import com.norralin.acrelcomlibrary.di.component.BaseActivityComponent;

import dagger.Module;

@Module(subcomponents = BaseActivityComponent.class)
public abstract class SplashActivityModule {

}
