/*
 * Dagger factory for DbHelperImpl: create always returns the one shared factory, while get builds
 * a new DbHelperImpl on every call, so any single instance must come from a scope around it.
 */
package com.norralin.acrelcomlibrary.model.db;

import dagger.internal.Factory;

public final class DbHelperImpl_Factory implements Factory<DbHelperImpl> {

    /**
     * 单例静态对象
     */
    private static final DbHelperImpl_Factory INSTANCE = new DbHelperImpl_Factory();

    /**
     * 获得依赖对象
     *
     * @return DbHelperImpl
     */
    @Override
    public DbHelperImpl get() {
        return new DbHelperImpl();
    }

    /**
     * 创建DbHelperImpl_Factory
     *
     * @return INSTANCE
     */
    public static DbHelperImpl_Factory create() {
        return INSTANCE;
    }

}
