/*
 * Shows or hides the soft keyboard for a given view through the system InputMethodManager.
 */
package com.wp.basicsdk.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘显示/隐藏
 */
public class KeyboardUtils {

    public static void showKeyboard(View view, Context context) {
        // The view takes focus first because showSoftInput acts on the focused view.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideKeyboard(View view, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Hiding uses the view's window token, so the view must be attached to a window for
            // this to take effect.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
