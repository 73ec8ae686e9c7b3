package com.norralin.acrelcomlibrary.di.component;

import com.norralin.acrelcomlibrary.base.fragment.BaseFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

/**
 * Injects a BaseFragment through the raw type, so the presenter type is not fixed here.
 */
@Subcomponent(modules = {AndroidInjectionModule.class})
public interface BaseFragmentComponent extends AndroidInjector<BaseFragment> {

    // Receives the fragment instance passed to inject before the component is built.
    @Subcomponent.Builder
    public static abstract class BaseBuilder extends AndroidInjector.Builder<BaseFragment> {
    }
}
