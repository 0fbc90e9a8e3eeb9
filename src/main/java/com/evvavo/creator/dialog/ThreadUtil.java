package com.evvavo.creator.dialog;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main (UI) thread: at once when already there, else posted to it.
 */
public class ThreadUtil {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void executeOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
