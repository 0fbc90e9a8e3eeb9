/*
 * Executor that posts each Runnable to a Handler on the main looper, so tasks run later on the
 * main thread in the order they were submitted.
 */
package com.wp.basicsdk.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * 把任务投递到主线程执行
 */
public class MainThreadExecutor implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
