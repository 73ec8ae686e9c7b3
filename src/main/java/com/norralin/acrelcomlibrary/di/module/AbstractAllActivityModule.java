/*
 * Activity-level Dagger module that declares BaseActivityComponent as a subcomponent and asks
 * Dagger for a ContainerActivity injector.
 */
package com.norralin.acrelcomlibrary.di.module;

import com.norralin.acrelcomlibrary.di.component.BaseActivityComponent;
import com.norralin.acrelcomlibrary.di.module.container.ContainerActivityModule;
import com.norralin.acrelcomlibrary.ui.container.ContainerActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module(subcomponents = {
        BaseActivityComponent.class
})
public abstract class AbstractAllActivityModule {

    // Dagger generates a subcomponent and a map binding from this declaration and installs
    // ContainerActivityModule in it.
    @ContributesAndroidInjector(modules = {ContainerActivityModule.class})
    abstract ContainerActivity contributesContainerActivityInjector();


}
