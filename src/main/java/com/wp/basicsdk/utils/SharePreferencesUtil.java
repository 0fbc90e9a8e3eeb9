/*
 * Reads and writes values in the app-private SharedPreferences file named share_data.
 */
package com.wp.basicsdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 读取工具
 */
public class SharePreferencesUtil {
    private static final String FILE_NAME = "share_data";

    private static SharedPreferences getSp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, String key) {
        // A missing boolean key reads as false, and a missing string key (below) as the empty
        // string.
        return getSp(context).getBoolean(key, false);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        // apply() updates the in-memory values at once and writes to disk in the background,
        // without reporting failure.
        getSp(context).edit().putBoolean(key, value).apply();
    }

    public static String getString(Context context, String key) {
        return getSp(context).getString(key, "");
    }
}
