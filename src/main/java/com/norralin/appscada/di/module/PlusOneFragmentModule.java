/*
 * Empty Dagger module that only declares BaseFragmentComponent as a subcomponent.
 */
package com.norralin.appscada.di.module;

import com.norralin.acrelcomlibrary.di.component.BaseFragmentComponent;

import dagger.Module;

@Module(subcomponents = BaseFragmentComponent.class)
public class PlusOneFragmentModule {
}
