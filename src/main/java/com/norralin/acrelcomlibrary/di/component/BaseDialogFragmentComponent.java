/*
 * Dagger subcomponent that injects a BaseDialogFragment through AndroidInjector, with
 * AndroidInjectionModule installed.
 */
package com.norralin.acrelcomlibrary.di.component;

import com.norralin.acrelcomlibrary.base.fragment.dialog.BaseDialogFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {AndroidInjectionModule.class})
public interface BaseDialogFragmentComponent extends AndroidInjector<BaseDialogFragment> {

    // The builder takes the dialog fragment as the seed instance before it builds this
    // subcomponent.
    @Subcomponent.Builder
    public static abstract class BaseBuilder extends AndroidInjector.Builder<BaseDialogFragment> {
    }
}
