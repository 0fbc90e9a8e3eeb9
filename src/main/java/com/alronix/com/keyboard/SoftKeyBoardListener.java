/*
 * Keeps the last accepted visible height of the window and compares each layout pass with it; the
 * first pass only records that height. A drop of more than MIN_CHANGE reports keyBoardShow with
 * the difference, a rise of more than MIN_CHANGE reports keyBoardHide, and in either case the new
 * height becomes the baseline.
 */
package com.alronix.com.keyboard;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * Reports the soft keyboard showing and hiding in an activity, with its height, by watching how
 * much of the decor view stays visible.
 */
public class SoftKeyBoardListener {
    /** Height differences below this many pixels are ignored (navigation bar changes). */
    private static final int MIN_CHANGE = 200;

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    private final View rootView;
    private int rootViewVisibleHeight;
    private OnSoftKeyBoardChangeListener listener;

    private SoftKeyBoardListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            int visibleHeight = r.height();
            // Zero means no baseline has been recorded yet.
            if (rootViewVisibleHeight == 0) {
                rootViewVisibleHeight = visibleHeight;
                return;
            }
            if (rootViewVisibleHeight == visibleHeight) {
                return;
            }
            // For example, with a baseline of 2000, a visible height of 1900 is ignored and the
            // baseline stays 2000. A later height of 1700 then differs by 300, which reports
            // keyBoardShow(300) and makes 1700 the new baseline.
            if (rootViewVisibleHeight - visibleHeight > MIN_CHANGE) {
                if (listener != null) {
                    listener.keyBoardShow(rootViewVisibleHeight - visibleHeight);
                }
                rootViewVisibleHeight = visibleHeight;
            } else if (visibleHeight - rootViewVisibleHeight > MIN_CHANGE) {
                if (listener != null) {
                    listener.keyBoardHide(visibleHeight - rootViewVisibleHeight);
                }
                rootViewVisibleHeight = visibleHeight;
            }
        });
    }

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        // Each call creates a new instance and registers another layout listener on the decor
        // view, so each caller tracks its own baseline.
        new SoftKeyBoardListener(activity).listener = listener;
    }
}
