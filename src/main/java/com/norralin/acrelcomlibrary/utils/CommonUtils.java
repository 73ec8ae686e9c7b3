/*
 * Static helpers for views: short toasts and snackbars, dp-to-pixel conversion at system density,
 * and a network check against the application instance.
 */
package com.norralin.acrelcomlibrary.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.norralin.acrelcomlibrary.app.ComApp;

/**
 * 通用工具：提示消息、尺寸换算、网络判断
 */
public class CommonUtils {

    public static void showMessage(Activity activity, String msg) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showSnackMessage(Activity activity, String msg) {
        // The snackbar is anchored to the activity's content root, so the activity must already
        // have set its content view.
        Snackbar.make(activity.findViewById(android.R.id.content), msg, Snackbar.LENGTH_SHORT).show();
    }

    public static int dp2px(float dpValue) {
        // Adding 0.5 rounds to the nearest pixel: 10dp at density 2.625 gives 26.25 + 0.5 = 26.75,
        // which the cast turns into 26.
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static boolean isNetworkConnected() {
        return AppNetworkMgr.isNetworkConnected(ComApp.getInstance());
    }
}
