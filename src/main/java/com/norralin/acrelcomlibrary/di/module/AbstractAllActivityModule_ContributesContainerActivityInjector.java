/*
 * Dagger module that registers an injector for ContainerActivity. It declares a subcomponent with
 * ContainerActivityModule and binds that subcomponent's builder into the map of injector factories
 * keyed by activity class. A dispatching injector can then look it up with
 * ContainerActivity.class.
 */
package com.norralin.acrelcomlibrary.di.module;

import android.app.Activity;

import com.norralin.acrelcomlibrary.di.module.container.ContainerActivityModule;
import com.norralin.acrelcomlibrary.ui.container.ContainerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesContainerActivityInjector.ContainerActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesContainerActivityInjector {
    /**
     * The private constructor on an abstract class means the class only holds Dagger declarations
     * and is never instantiated.
     */
    private AbstractAllActivityModule_ContributesContainerActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ContainerActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ContainerActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = {ContainerActivityModule.class}
    )
    public interface ContainerActivitySubcomponent extends AndroidInjector<ContainerActivity> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<ContainerActivity> {
        }
    }
}
