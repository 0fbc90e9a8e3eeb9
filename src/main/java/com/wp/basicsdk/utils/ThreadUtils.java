/*
 * Runs a Runnable on the main thread: directly when the caller is already on it, otherwise by
 * posting it to a shared main-looper Handler.
 */
package com.wp.basicsdk.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * 线程工具
 */
public class ThreadUtils {
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    /**
     * 在主线程执行；已在主线程时直接执行
     */
    public static void callbackToMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN_HANDLER.post(runnable);
        }
    }
}
