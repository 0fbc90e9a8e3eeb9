/*
 * Reads the status bar height from the platform dimension resource and adds it to a view's top
 * padding, and optionally to its height, so content sits below the status bar.
 */
package com.wp.basicsdk.utils;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

/**
 * 沉浸式状态栏：给标题栏留出状态栏高度
 */
public class StatusBarUtil {

    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        // Returns 0 when the resource is not found, and the padding then stays as it was.
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * 顶部内边距加上状态栏高度
     */
    public static void setupTopPadding(View view) {
        if (view == null) {
            return;
        }
        // The height is added to the current top padding, so calling this twice on one view adds
        // it twice.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + getStatusBarHeight(),
                view.getPaddingRight(), view.getPaddingBottom());
    }

    /**
     * 顶部内边距加上状态栏高度，view 高度设为 height + 状态栏高度
     */
    public static void setupTopPadding(View view, int height) {
        if (view == null) {
            return;
        }
        setupTopPadding(view);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null) {
            // The height grows by the same amount so the content keeps its size, e.g. 48 px plus a
            // 72 px bar gives 120 px.
            lp.height = height + getStatusBarHeight();
            view.setLayoutParams(lp);
        }
    }
}
