/*
 * Prefixes each message with the current thread name and the caller's tag; for example, tag
 * LeBoYun and text x on the main thread give [main]:LeBoYun:x. Only v and d pass the result to
 * android.util.Log, under one fixed tag; the other methods compute it and return nothing.
 */
package com.alronix.com.leboyun;

import android.util.Log;

public class Logger {

    private static final String TAG = "hpplay-demo";

    public static void v(String tag, String msg) {
        Log.v(TAG, formatMessage(tag, msg));

    }

    public static void d(String tag, String msg) {
        Log.d(TAG, formatMessage(tag, msg));

    }

    public static void i(String tag, String msg) {
        formatMessage(tag, msg);

    }

    public static void w(String tag, String msg) {
        formatMessage(tag, msg);

    }

    public static void w(String tag, String msg, Throwable tr) {
        formatMessage(tag, msg);

    }

    public static void w(String tag, Throwable tr) {
        formatMessage(tag, null);
    }

    public static void e(String tag, String msg) {
        formatMessage(tag, msg);
    }

    public static void e(String tag, String msg, Throwable tr) {
        formatMessage(tag, msg);
    }


    private static String formatMessage(String tag, String text) {
        // A null tag or text becomes empty, so the colon separator always appears.
        String usedText = (tag == null ? "" : tag) + ":" + (text == null ? "" : text);
        return "[" + Thread.currentThread().getName() + "]:" + usedText;
    }

}
