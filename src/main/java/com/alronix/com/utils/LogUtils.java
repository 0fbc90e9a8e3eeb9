package com.alronix.com.utils;

import android.util.Log;

/**
 * Logs request errors under the tag "LogUtils".
 */
public class LogUtils {
    private static final String TAG = "LogUtils";

    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
