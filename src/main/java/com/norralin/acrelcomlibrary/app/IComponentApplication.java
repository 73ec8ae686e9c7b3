/*
 * Single-method contract that ComApp implements to set up a ComApplication with a log tag.
 */
package com.norralin.acrelcomlibrary.app;

/**
 * 描述：接口类
 */

public interface IComponentApplication {
    void init(ComApplication application, String logTag);
}
