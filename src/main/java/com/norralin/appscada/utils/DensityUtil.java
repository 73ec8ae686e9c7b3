/*
 * Converts dp to pixels using the screen density.
 */
package com.norralin.appscada.utils;

import android.content.Context;

public class DensityUtil {

    /**
     * 根据手机的分辨率从 dp 的单位转成为 px(像素)
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10.3 dp at density 2.0 gives
        // 20.6 + 0.5 = 21.1, which becomes 21.
        return (int) (dpValue * scale + 0.5f);
    }
}
