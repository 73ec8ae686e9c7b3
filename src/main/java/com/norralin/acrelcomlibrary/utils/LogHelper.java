/*
 * Static wrapper that forwards info messages to the Logger library.
 */
package com.norralin.acrelcomlibrary.utils;

import com.orhanobut.logger.Logger;

/**
 * 日志输出
 */
public class LogHelper {

    public static void i(String msg) {
        Logger.i(msg);
    }
}
