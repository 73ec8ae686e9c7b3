/*
 * Lets page JavaScript close the hosting activity: closePage shows the given text as a short toast
 * and then finishes the activity passed to the constructor.
 */
package com.norralin.acrelcomlibrary.widget.map.web;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * JsBridge拦截URL实现 步骤三
 */
public class TbJsBridge {

    private AppCompatActivity mActivity;

    public TbJsBridge(AppCompatActivity activity) {
        mActivity = activity;
    }

    /**
     * 关闭页面, 同时消息提示
     */
    @JavascriptInterface
    public void closePage(String content) {
        // Null or empty text skips the toast, but the page still closes.
        if (!TextUtils.isEmpty(content)) {
            Toast.makeText(mActivity, content, Toast.LENGTH_SHORT).show();
        }
        mActivity.finish();
    }

}
