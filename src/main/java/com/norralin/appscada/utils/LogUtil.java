/*
 * Wraps the Logger library so that each call is dropped unless isDebug is true; the one-argument e
 * and w overloads use a fixed tag.
 */
package com.norralin.appscada.utils;

import com.orhanobut.logger.Logger;

public class LogUtil {

    private static final String TAG = "com.codeest.geeknews";
    /**
     * Starts false, so nothing is logged until some code sets this flag.
     */
    public static boolean isDebug = false;

    public static void e(String tag, Object msg){
        if (isDebug) {
            Logger.e(tag, msg);
        }

    }

    public static void e(Object msg){
        e(TAG, msg);
    }

    public static void w(String tag, Object msg){

        if (isDebug) {
            Logger.w(tag, msg);
        }
    }

    public static void w(Object msg){
        w(TAG, msg);
    }

    public static void d(String msg){
        if (isDebug) {
            Logger.d(msg);
        }
    }

    public static void i(String msg){
        if (isDebug) {
            Logger.i(msg);
        }
    }

}
