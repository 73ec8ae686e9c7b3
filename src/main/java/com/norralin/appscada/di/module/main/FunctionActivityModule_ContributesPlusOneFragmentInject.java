/*
 * Makes PlusOneFragment injectable by class: a subcomponent using PlusOneFragmentModule is
 * declared, and its builder is bound into the fragment injector map.
 */
package com.norralin.appscada.di.module.main;

import androidx.fragment.app.Fragment;

import com.norralin.acrelcomlibrary.di.scope.PerActivity;
import com.norralin.appscada.di.module.PlusOneFragmentModule;
import com.norralin.appscada.ui.PlusOneFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FunctionActivityModule_ContributesPlusOneFragmentInject.PlusOneFragmentSubcomponent.class)
public abstract class FunctionActivityModule_ContributesPlusOneFragmentInject {
    /**
     * Only abstract declarations live here, so instances are never needed.
     */
    private FunctionActivityModule_ContributesPlusOneFragmentInject() {}

    @Binds
    @IntoMap
    @FragmentKey(PlusOneFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PlusOneFragmentSubcomponent.Builder builder);

    /**
     * Scoped bindings in this subcomponent live as long as one built instance, which means one
     * injected fragment.
     */
    @PerActivity
    @Subcomponent(
            modules = PlusOneFragmentModule.class
    )
    public interface PlusOneFragmentSubcomponent extends AndroidInjector<PlusOneFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PlusOneFragment> {}
    }
}
