/*
 * Dagger module that only declares BaseFragmentComponent as a subcomponent of its including
 * component.
 */
package com.norralin.acrelcomlibrary.di.module;

import com.norralin.acrelcomlibrary.di.component.BaseFragmentComponent;

import dagger.Module;

@Module(subcomponents = {
        BaseFragmentComponent.class
})
public abstract class AbstractAllFragmentModule {




}
