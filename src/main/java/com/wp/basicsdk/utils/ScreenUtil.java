/*
 * Converts dp to pixels and reads the screen size in pixels from display metrics.
 */
package com.wp.basicsdk.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * 屏幕尺寸工具
 */
public class ScreenUtil {

    public static int dp2px(float dpValue) {
        // Uses the system resources instead of a Context and adds 0.5 before truncating, e.g. 10.3
        // dp at density 3 gives 30.9 + 0.5 = 31 px.
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
