/*
 * Puts the injector factory for TransformerMonitorFragment into the fragment injector map, keyed
 * by that class. Behind it is a subcomponent whose bindings come from
 * TransformerMonitorFragmentModule.
 */
package com.norralin.appscada.di.module.main;

import androidx.fragment.app.Fragment;

import com.norralin.acrelcomlibrary.di.scope.PerActivity;
import com.norralin.appscada.di.module.TransformerMonitorFragmentModule;
import com.norralin.appscada.ui.TransformerMonitorFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FunctionActivityModule_ContributesTransformerMonitorFragmentInject.TransformerMonitorFragmentSubcomponent.class)
public abstract class FunctionActivityModule_ContributesTransformerMonitorFragmentInject {
    private FunctionActivityModule_ContributesTransformerMonitorFragmentInject() {}

    /**
     * Binding the builder as an AndroidInjector.Factory lets the dispatching injector look it up
     * by fragment class.
     */
    @Binds
    @IntoMap
    @FragmentKey(TransformerMonitorFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TransformerMonitorFragmentSubcomponent.Builder builder);

    @PerActivity
    @Subcomponent(
            modules = TransformerMonitorFragmentModule.class
    )
    public interface TransformerMonitorFragmentSubcomponent extends AndroidInjector<TransformerMonitorFragment> {
        /**
         * create() seeds the fragment and then injects it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TransformerMonitorFragment> {}
    }
}
