/*
 * Empty module whose only role is declaring BaseFragmentComponent as a child graph.
 */
package com.norralin.appscada.di.module;

import com.norralin.acrelcomlibrary.di.component.BaseFragmentComponent;

import dagger.Module;

@Module(subcomponents = BaseFragmentComponent.class)
public class AbnormalEventFragmentModule {
}
