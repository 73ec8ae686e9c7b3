/*
 * Finishes the activity when a navigated URL contains the close marker, and always returns false,
 * so the WebView still loads that URL itself.
 */
package com.norralin.acrelcomlibrary.widget.map.web;

import androidx.appcompat.app.AppCompatActivity;

/**
 * JsBridge拦截URL实现 步骤二
 */
public class TbUrlBridge {
    public static boolean overrideUrl(AppCompatActivity activity, String url){

        if (url.contains("jump=closewebview")) {
            activity.finish();
        }
        return false;
    }

}
