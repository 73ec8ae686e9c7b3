/*
 * Adds no bindings; only declares BaseFragmentComponent as a subcomponent of whatever component
 * installs it.
 */
package com.norralin.appscada.di.module.alarm;

import com.norralin.acrelcomlibrary.di.component.BaseFragmentComponent;

import dagger.Module;

@Module(subcomponents = BaseFragmentComponent.class)
public class AbnormalAlarmFragmentModule {
}
