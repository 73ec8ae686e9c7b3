/*
 * Puts the injector factory for AbnormalAlarmFragment into the fragment injector map, keyed by the
 * fragment class. Behind that factory is a subcomponent that installs AbnormalAlarmFragmentModule.
 */
package com.norralin.appscada.di.module.main;

import androidx.fragment.app.Fragment;

import com.norralin.acrelcomlibrary.di.scope.PerActivity;
import com.norralin.appscada.di.module.alarm.AbnormalAlarmFragmentModule;
import com.norralin.appscada.ui.alarm.AbnormalAlarmFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FunctionActivityModule_ContributesAbnormalAlarmFragmentInject.AbnormalAlarmFragmentSubcomponent.class)
public abstract class FunctionActivityModule_ContributesAbnormalAlarmFragmentInject {
    /**
     * The private constructor blocks instantiation; Dagger only reads the abstract declarations.
     */
    private FunctionActivityModule_ContributesAbnormalAlarmFragmentInject() {}

    @Binds
    @IntoMap
    @FragmentKey(AbnormalAlarmFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AbnormalAlarmFragmentSubcomponent.Builder builder);

    @PerActivity
    @Subcomponent(
            modules = AbnormalAlarmFragmentModule.class
    )
    public interface AbnormalAlarmFragmentSubcomponent extends AndroidInjector<AbnormalAlarmFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AbnormalAlarmFragment> {}
    }
}
