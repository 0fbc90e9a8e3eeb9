/*
 * Static helpers: language tracking through a private SharedPreferences file, restarting the app
 * from its launch activity, great-circle distance between coordinates, and deep copying a list
 * through Java serialization.
 */
package com.wp.basicsdk.utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;
import java.util.Locale;

/**
 * App 通用工具
 */
public class AppUtil {
    private static final String SP_NAME = "app_language";
    private static final String KEY_LANGUAGE = "language";

    /**
     * 当前系统语言，如 "zh"、"en"、"ja"
     */
    public static String getCurrentLanguage(Context context) {
        return Locale.getDefault().getLanguage();
    }

    /**
     * 与上次启动记录的语言比较，不同则记录新语言并返回 true；第一次只记录
     */
    public static boolean isLanguageChanged(Context context) {
        SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        String current = getCurrentLanguage(context);
        String last = sp.getString(KEY_LANGUAGE, null);
        // Traced: stored "en" and current "zh" saves "zh" and returns true; with nothing stored it
        // saves the current language and returns false because last is null.
        if (current.equals(last)) {
            return false;
        }
        // apply writes to disk in the background but updates the in-memory value at once, so a
        // second call in the same process returns false.
        sp.edit().putString(KEY_LANGUAGE, current).apply();
        return last != null;
    }

    /**
     * 重新打开启动页并清空任务栈
     */
    public static void restartApp(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            return;
        }
        // CLEAR_TASK works only together with NEW_TASK; the pair removes the existing task so the
        // launch activity starts alone in a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * 极光推送初始化：推送 SDK 不在工程中，没有可初始化的内容
     */
    public static void initJPush(Context context) {
    }

    /**
     * 两个经纬度之间的距离（米）
     */
    public static double getDistance(double longitude1, double latitude1, double longitude2, double latitude2) {
        double radLat1 = Math.toRadians(latitude1);
        double radLat2 = Math.toRadians(latitude2);
        double a = radLat1 - radLat2;
        double b = Math.toRadians(longitude1) - Math.toRadians(longitude2);
        // Haversine formula: s is the central angle in radians between the two points; note that
        // longitude comes before latitude in the parameters.
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2)
                + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));
        // Radius 6378137 m; one degree of longitude along the equator gives about 111319 m.
        return s * 6378137.0;
    }

    /**
     * 深拷贝（元素需实现 Serializable）
     */
    @SuppressWarnings("unchecked")
    public static <T> List<T> depCopy(List<T> src) {
        try {
            ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(byteOut);
            // The list and every element must be Serializable, otherwise the resulting IOException
            // is rethrown wrapped in an IllegalArgumentException.
            out.writeObject(src);
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(byteOut.toByteArray()));
            return (List<T>) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
