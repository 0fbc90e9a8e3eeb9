/*
 * Formats millisecond timestamps and the current clock into date strings, each public method
 * passing a fixed pattern to the private format helper, which uses the device's default locale and
 * time zone.
 */
package com.wp.basicsdk.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具（时间戳为毫秒）
 */
public class DateUtil {

    /**
     * A new SimpleDateFormat is built on every call, so concurrent callers never share a formatter
     * instance.
     */
    private static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * 日，两位
     */
    public static String getDayByTimestamp(long timestamp) {
        return format(timestamp, "dd");
    }

    /**
     * 月，不补零
     */
    public static String getMonthByTimestamp(long timestamp) {
        return format(timestamp, "M");
    }

    /**
     * 今天加 distanceDay 天（负数为之前），MM-dd
     */
    public static String getOldDate(int distanceDay) {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add carries over into month and year, e.g. adding -1 on March 1 gives 02-28, or
        // 02-29 in a leap year.
        calendar.add(Calendar.DAY_OF_MONTH, distanceDay);
        return format(calendar.getTimeInMillis(), "MM-dd");
    }

    public static String getTheYearMonth() {
        return format(System.currentTimeMillis(), "yyyy-MM");
    }

    public static String getToday() {
        return format(System.currentTimeMillis(), "yyyy-MM-dd");
    }

    public static String stampToDate(long timestamp) {
        return format(timestamp, "yyyy-MM-dd HH:mm");
    }
}
