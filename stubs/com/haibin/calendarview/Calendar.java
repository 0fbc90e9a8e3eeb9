// Stand-in for the haibin CalendarView 3.x library (not served by a registry).
package com.haibin.calendarview;

import android.icu.util.ChineseCalendar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** One day: year, month (1-12), day, weekday (0 = Sunday), its Chinese lunar name and its marks (schemes). */
public class Calendar implements Serializable {
    private static final String[] NUM = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
    private static final String[] LUNAR_MONTH = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private int year, month, day;
    private String scheme;
    private int schemeColor;
    private List<Scheme> schemes;

    public int getYear() { return year; }

    public void setYear(int year) { this.year = year; }

    public int getMonth() { return month; }

    public void setMonth(int month) { this.month = month; }

    public int getDay() { return day; }

    public void setDay(int day) { this.day = day; }

    private java.util.Calendar toJava() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c;
    }

    public int getWeek() { return toJava().get(java.util.Calendar.DAY_OF_WEEK) - 1; }

    public long getTimeInMillis() { return toJava().getTimeInMillis(); }

    /** The lunar day name (初一 .. 三十), or the lunar month name on the first day of a lunar month. */
    public String getLunar() {
        ChineseCalendar c = new ChineseCalendar(toJava().getTime());
        int d = c.get(ChineseCalendar.DAY_OF_MONTH);
        if (d == 1) return (c.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" : "") + LUNAR_MONTH[c.get(ChineseCalendar.MONTH)] + "月";
        if (d <= 10) return "初" + NUM[d - 1];
        if (d < 20) return "十" + NUM[d - 11];
        if (d == 20) return "二十";
        if (d < 30) return "廿" + NUM[d - 21];
        return "三十";
    }

    public void setScheme(String scheme) { this.scheme = scheme; }

    public void setSchemeColor(int schemeColor) { this.schemeColor = schemeColor; }

    public void addScheme(Scheme s) {
        if (schemes == null) schemes = new ArrayList<>();
        schemes.add(s);
    }

    /** yyyyMMdd, the key of the map given to CalendarView.setSchemeDate. */
    @Override
    public String toString() { return String.format(java.util.Locale.US, "%04d%02d%02d", year, month, day); }

    /** One mark on a day. */
    public static final class Scheme implements Serializable {
    }
}
