/*
 * Dagger subcomponent that injects a BaseActivity through AndroidInjector, with
 * AndroidInjectionModule installed; its builder takes the activity as the seed instance.
 */
package com.norralin.acrelcomlibrary.di.component;

import com.norralin.acrelcomlibrary.base.activity.BaseActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {AndroidInjectionModule.class})
public interface BaseActivityComponent extends AndroidInjector<BaseActivity> {
    @Subcomponent.Builder
    public static abstract class BaseBuilder extends AndroidInjector.Builder<BaseActivity> {
    }
}
