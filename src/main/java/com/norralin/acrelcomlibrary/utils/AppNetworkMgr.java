/*
 * Asks ConnectivityManager for the active network and reports true only when such a network exists
 * and is connected.
 */
package com.norralin.acrelcomlibrary.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态工具
 */
public class AppNetworkMgr {

    /**
     * 当前是否有可用的网络连接
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service and the absence of an active network both give false rather than an
        // exception.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
