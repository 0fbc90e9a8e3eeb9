/*
 * Supplies string defaults and formats dates with the default locale.
 */
package com.wp.basicsdk.utils;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 字符串工具
 */
public class StringUtils {

    /**
     * 为空时返回默认值
     */
    public static String getString(String value, String defaultValue) {
        // TextUtils.isEmpty treats both null and "" as empty, so either one yields defaultValue.
        return TextUtils.isEmpty(value) ? defaultValue : value;
    }

    public static String formatDate(Date date, String pattern) {
        // Builds a new formatter on each call; an invalid pattern makes the SimpleDateFormat
        // constructor throw IllegalArgumentException.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * 今天，yyyy-MM-dd
     */
    public static String getDate() {
        return formatDate(new Date(), "yyyy-MM-dd");
    }

    /**
     * 现在，yyyy-MM-dd HH:mm:ss
     */
    public static String getDateTime() {
        return formatDate(new Date(), "yyyy-MM-dd HH:mm:ss");
    }
}
