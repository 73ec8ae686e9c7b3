/*
 * Registers the two fragments shown inside the abnormal-event container activity. Each fragment
 * gets its own child graph with PerActivity scope, built from its own fragment module.
 */
package com.norralin.appscada.di.module;

import com.norralin.acrelcomlibrary.di.component.BaseActivityComponent;
import com.norralin.acrelcomlibrary.di.scope.PerActivity;
import com.norralin.appscada.ui.AbnormalEventFragment;
import com.norralin.appscada.ui.AbnormalEventSearchFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * 推送到容器页面的碎片
 */
@Module(subcomponents = BaseActivityComponent.class)
public abstract class AbnormalEventContainerActivityModule {
    /**
     * PerActivity here scopes the fragment's own child graph, not the graph of the enclosing
     * activity.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = AbnormalEventFragmentModule.class)
    abstract AbnormalEventFragment contributesAbnormalEventFragmentInject();

    @PerActivity
    @ContributesAndroidInjector(modules = AbnormalEventSearchFragmentModule.class)
    abstract AbnormalEventSearchFragment contributesAbnormalEventSearchFragmentInject();
}
