/*
 * Static date helpers built on SimpleDateFormat and Calendar, using the default locale and time
 * zone. They format millis with a pattern, parse strings into Date or millis, list upcoming days
 * and weekday names, build relative "time ago" labels, and turn seconds into clock text. Each call
 * creates its own SimpleDateFormat, so no formatter instance is shared between threads.
 */
package com.wp.basicsdk.utils;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 日期时间工具
 */
public class DateTimeUtils {
    public static final String FORMAT_LONG = "yyyy-MM-dd HH:mm:ss";
    public static final String FORMAT_SHORT2 = "MM-dd HH:mm";
    public static final String FORMAT_SHORT3 = "yyyy-MM-dd HH:mm";
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus 1, since Calendar numbers the days from Sunday as 1 to
     * Saturday as 7.
     */
    private static final String[] WEEKS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    public static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * 解析 yyyy-MM-dd HH:mm:ss（也接受 yyyy-MM-dd HH:mm、yyyy-MM-dd），失败返回 null
     */
    public static Date parse(String date) {
        // The longest pattern is tried first because parse ignores trailing text; tried first, the
        // date-only pattern would accept every input and drop the time.
        for (String pattern : new String[]{FORMAT_LONG, FORMAT_SHORT3, "yyyy-MM-dd"}) {
            try {
                return new SimpleDateFormat(pattern, Locale.getDefault()).parse(date);
            } catch (ParseException | NullPointerException e) {
                // 换下一个格式
            }
        }
        // Reached when all three patterns fail, including for a null date.
        return null;
    }

    /**
     * 按格式解析为毫秒
     */
    public static long parseMillis(String date, String pattern) throws ParseException {
        // Throws ParseException on a mismatch and NullPointerException for a null date;
        // parseOrZero catches both.
        return new SimpleDateFormat(pattern, Locale.getDefault()).parse(date).getTime();
    }

    /**
     * 毫秒按格式输出
     */
    public static String parseMillis(long millis, String pattern) {
        return format(millis, pattern);
    }

    public static String getNow() {
        return getNow(FORMAT_LONG);
    }

    public static String getNow(String pattern) {
        return format(System.currentTimeMillis(), pattern);
    }

    /**
     * yyyy-MM-dd HH:mm:ss 转毫秒
     */
    public static long dateToStamp(String date) {
        return parseOrZero(date, FORMAT_LONG);
    }

    /**
     * yyyy-MM-dd 转毫秒
     */
    public static long dateToStamp1(String date) {
        return parseOrZero(date, "yyyy-MM-dd");
    }

    private static long parseOrZero(String date, String pattern) {
        try {
            return parseMillis(date, pattern);
        } catch (ParseException | NullPointerException e) {
            // Any failure yields 0 instead of an exception.
            return 0;
        }
    }

    public static String getYear(Date date) {
        return format(date.getTime(), "yyyy");
    }

    /**
     * 当前月份 1-12
     */
    public static int getMonth() {
        // Calendar.MONTH is zero-based, so January (0) is returned as 1.
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static int getDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    public static int calculateDaysInMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // clear drops the current time fields, so only the year, the month and day 1 define the
        // date.
        calendar.clear();
        // month - 1 converts the 1-based argument; month 2 in a leap year then yields 29.
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * 从今天起 days 天的日（几号）
     */
    public static ArrayList<Integer> getDateStr(int days) {
        ArrayList<Integer> list = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        for (int i = 0; i < days; i++) {
            // Records only the day of the month, so a run across a month end gives values such as
            // 30, 31, 1, 2.
            list.add(calendar.get(Calendar.DAY_OF_MONTH));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }

    /**
     * 从今天起 days 天的星期（周日…周六）
     */
    public static ArrayList<String> getWeekStr(int days) {
        ArrayList<String> list = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        for (int i = 0; i < days; i++) {
            // DAY_OF_WEEK 7 (Saturday) maps to index 6, the last entry of WEEKS.
            list.add(WEEKS[calendar.get(Calendar.DAY_OF_WEEK) - 1]);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }

    /**
     * 从今天起 days 天的日期 yyyy-MM-dd
     */
    public static List<String> getFutureDataListStr(int days) {
        List<String> list = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        for (int i = 0; i < days; i++) {
            list.add(format(calendar.getTimeInMillis(), "yyyy-MM-dd"));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }

    /**
     * yyyy-MM-dd 是星期几，0 为周日
     */
    public static int getTimeToWeekValue(String date) {
        Calendar calendar = Calendar.getInstance();
        // An unparsable date gives millis 0, so the weekday is the one at the epoch in the local
        // time zone.
        calendar.setTimeInMillis(dateToStamp1(date));
        return calendar.get(Calendar.DAY_OF_WEEK) - 1;
    }

    /**
     * yyyy-MM-dd 是星期几（周日…周六）
     */
    public static String getTimeToWeek(Context context, String date) {
        return WEEKS[getTimeToWeekValue(date)];
    }

    /**
     * 按当前时刻返回 早上/中午/下午/晚上
     */
    public static String getNeedTimeStr(Context context, String time) {
        // Only the current hour decides: before 11 the first label, 11 and 12 the second, 13 to 17
        // the third, and 18 onward the last.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        if (hour < 11) {
            return "早上";
        } else if (hour < 13) {
            return "中午";
        } else if (hour < 18) {
            return "下午";
        }
        return "晚上";
    }

    /**
     * 发布时间：刚刚、x分钟前、x小时前、x天前，超过 30 天显示日期
     */
    public static String coursePostTime(Context context, long createTime) {
        // Age in whole seconds, truncated by integer division; 119 s shows as 1 minute and 7200 s
        // as 2 hours, and a future createTime gives a negative value that falls into the first
        // branch.
        long diff = (System.currentTimeMillis() - createTime) / 1000;
        if (diff < 60) {
            return "刚刚";
        } else if (diff < 3600) {
            return diff / 60 + "分钟前";
        } else if (diff < 86400) {
            return diff / 3600 + "小时前";
        } else if (diff < 30 * 86400L) {
            return diff / 86400 + "天前";
        }
        return format(createTime, "yyyy-MM-dd");
    }

    /**
     * 秒转 mm:ss，满一小时为 HH:mm:ss
     */
    public static String transfer(int seconds) {
        // 3725 s gives h 1, m 2, s 5, printed as "01:02:05"; 125 s has h 0 and prints "02:05".
        int h = seconds / 3600;
        int m = seconds % 3600 / 60;
        int s = seconds % 60;
        if (h > 0) {
            return String.format(Locale.getDefault(), "%02d:%02d:%02d", h, m, s);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", m, s);
    }
}
