package com.norralin.acrelcomlibrary.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * 用于划定Activity级别的作用域
 */
@Scope
@Retention(RetentionPolicy.RUNTIME
)
public @interface PerActivity {
}
