package com.alronix.com.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen size and unit conversion from the display metrics of the given context.
 */
public class ScreenUtils {

    /** dp to pixels, rounded to the nearest pixel. */
    public static int dp2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** sp to pixels, rounded to the nearest pixel; follows the user's font scale. */
    public static int sp2px(Context context, float spValue) {
        return (int) (spValue * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }
}
