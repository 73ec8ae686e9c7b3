/*
 * Empty DbHelper implementation whose injectable no-argument constructor lets Dagger supply it.
 */
package com.norralin.acrelcomlibrary.model.db;

import javax.inject.Inject;

/**
 * 数据库帮助类（DbHelper 暂无方法）
 */
public class DbHelperImpl implements DbHelper {

    @Inject
    public DbHelperImpl() {
    }
}
