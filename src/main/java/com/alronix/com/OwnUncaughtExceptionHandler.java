/*
 * Crash handler for threads that have no handler of their own. It logs the exception with its full
 * stack, shows a long toast from a new looper thread, and asks AppUtil to restart the app; if the
 * restart throws, the process is killed.
 */
package com.alronix.com;

import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.wp.basicsdk.utils.AppUtil;

/**
 * 捕获应用未处理的异常，提示后重启应用
 */
public class OwnUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {


    @Override
    public void uncaughtException(Thread t, Throwable e) {
        StackTraceElement[] stackTrace = e.getStackTrace();
        StringBuilder builder = new StringBuilder(e.toString());
        if (stackTrace.length > 0) {
            for (StackTraceElement stackTraceElement : stackTrace) {
                builder.append("\n");
                builder.append(stackTraceElement.toString());
            }
        }
        e.printStackTrace();
        Log.e("-------------------yoga----------------", builder.toString());
        // The crashing thread may have no looper or may be stuck, so the toast runs on a new
        // thread that prepares its own looper and loops to keep it showing.
        new Thread() {
            public void run() {
                //提示语
                Looper.prepare();
                Toast.makeText(CalmeNoApplication.getInstance(), "很抱歉, 程序出现未知异常, 即将退出", Toast.LENGTH_LONG).show();
                Looper.loop();
            }
        }.start();
        try {
            // A failed restart is printed, then the process is ended.
            AppUtil.restartApp(CalmeNoApplication.getInstance());
        } catch (Exception e1) {
            e1.printStackTrace();
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(1);
        }

    }
}
