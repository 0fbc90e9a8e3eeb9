package com.alronix.com.utils;

import android.util.Log;

/**
 * Thin wrapper over android.util.Log; the one-argument forms log under the tag "LogUtil".
 */
public class LogUtil {
    private static final String TAG = "LogUtil";

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
