/*
 * Static helpers that read dimensions, string arrays, strings and colors from resources. Each
 * helper delegates straight to the Resources of one shared context, which is taken from the
 * application singleton when the class loads.
 */
package com.calmeno.yoga.common.utils;

import android.content.Context;
import android.os.Build;

import com.alronix.com.CalmeNoApplication;

/**
 * 功     能：获取res文件的工具类
 */
public class Res {
    /**
     * Set once at class load, so the application instance must already exist before any helper
     * here is first touched.
     */
    public static Context mContext = CalmeNoApplication.getInstance();

    //-------------------------------------- 获取dimen --------------------------------------------
    public static int getDimen(int id) {
        // Returns the dimension converted to whole pixels as an int offset, suitable for padding
        // and width arithmetic.
        return mContext.getResources().getDimensionPixelOffset(id);
    }

    //-------------------------------------- 获取string-array -------------------------------------
    public static String[] getStringArray(int id) {
        return mContext.getResources().getStringArray(id);
    }

    //-------------------------------------- 获取string -------------------------------------------
    public static String getString(int id) {
        return mContext.getResources().getString(id);
    }

    public static String getString(int id, String data) {
        return mContext.getResources().getString(id, data);
    }

    //-------------------------------------- 获取color --------------------------------------------
    public static int color(int id) {
        // On API 23 and above it uses the theme-aware overload with a null theme; older devices
        // fall back to the single-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return mContext.getResources().getColor(id, null);
        } else {
            return mContext.getResources().getColor(id);
        }
    }

}
