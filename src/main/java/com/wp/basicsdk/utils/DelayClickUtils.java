/*
 * Ignores repeated clicks inside a 500 ms window. isFastClick keeps one timestamp shared by all of
 * its callers, while each OnDelayClickListener instance keeps its own.
 */
package com.wp.basicsdk.utils;

import android.view.View;

/**
 * 防止重复点击
 */
public class DelayClickUtils {
    private static final long MIN_CLICK_DELAY_TIME = 500;
    private static long lastClickTime;

    /**
     * 距上次点击不足 500ms 返回 true
     */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        // A rejected click does not refresh the timestamp, so the window runs from the last
        // accepted click: clicks at 0, 300 and 600 ms give false, true, false.
        boolean fast = now - lastClickTime < MIN_CLICK_DELAY_TIME;
        if (!fast) {
            lastClickTime = now;
        }
        return fast;
    }

    public abstract static class OnDelayClickListener implements View.OnClickListener {
        private long lastTime;

        @Override
        public void onClick(View v) {
            long now = System.currentTimeMillis();
            // lastTime starts at 0, so the first click on a listener passes.
            if (now - lastTime >= MIN_CLICK_DELAY_TIME) {
                lastTime = now;
                onDelayClick(v);
            }
        }

        public abstract void onDelayClick(View v);
    }
}
