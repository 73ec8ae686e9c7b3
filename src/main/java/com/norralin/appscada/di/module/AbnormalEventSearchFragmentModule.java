/*
 * Holds no bindings; including it only installs BaseFragmentComponent as a child graph.
 */
package com.norralin.appscada.di.module;

import com.norralin.acrelcomlibrary.di.component.BaseFragmentComponent;

import dagger.Module;

@Module(subcomponents = BaseFragmentComponent.class)
public class AbnormalEventSearchFragmentModule {
}
