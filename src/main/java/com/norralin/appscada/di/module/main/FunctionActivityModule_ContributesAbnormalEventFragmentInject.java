/*
 * Puts the injector factory for AbnormalEventFragment into the fragment injector map under its
 * class key. Behind it is a subcomponent built with AbnormalEventFragmentModule.
 */
package com.norralin.appscada.di.module.main;

import androidx.fragment.app.Fragment;

import com.norralin.acrelcomlibrary.di.scope.PerActivity;
import com.norralin.appscada.di.module.AbnormalEventFragmentModule;
import com.norralin.appscada.ui.AbnormalEventFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FunctionActivityModule_ContributesAbnormalEventFragmentInject.AbnormalEventFragmentSubcomponent.class)
public abstract class FunctionActivityModule_ContributesAbnormalEventFragmentInject {
    private FunctionActivityModule_ContributesAbnormalEventFragmentInject() {}

    @Binds
    @IntoMap
    @FragmentKey(AbnormalEventFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AbnormalEventFragmentSubcomponent.Builder builder);

    @PerActivity
    @Subcomponent(
            modules = AbnormalEventFragmentModule.class
    )
    public interface AbnormalEventFragmentSubcomponent extends AndroidInjector<AbnormalEventFragment> {
        /**
         * Calling create(fragment) seeds the fragment, builds the subcomponent and injects the
         * fragment in one step.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AbnormalEventFragment> {}
    }
}
