package com.norralin.acrelcomlibrary.di.module.container;

import com.norralin.acrelcomlibrary.di.component.BaseActivityComponent;

import dagger.Module;

/**
 * 为视图 ContainerActivity 提供依赖，子组件为 BaseActivityComponent
 */

@Module(subcomponents = BaseActivityComponent.class)
public class ContainerActivityModule {
}
