/*
 * Lazily created singleton around one private SharedPreferences file, opened with the application
 * context from Utils.getApp(); writes use apply, so they are saved asynchronously.
 */
package com.alronix.com.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * One SharedPreferences file for the app's own string settings (e.g. "userType").
 */
public class SPreferenceUtil {
    private static final String FILE_NAME = "calmeno_sp";
    private static SPreferenceUtil instance;
    private final SharedPreferences preferences;

    private SPreferenceUtil(Context context) {
        preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized SPreferenceUtil getInstance() {
        if (instance == null) {
            instance = new SPreferenceUtil(Utils.getApp());
        }
        return instance;
    }

    public void setValue(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
