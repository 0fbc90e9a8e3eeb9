/*
 * One selectable day in a date row, holding its position, weekday label, numeric date, a selected
 * flag and a date string.
 */
package com.alronix.com.yoga_gym.bean;

public class DateSelectBean {
    private int index;
    private String week;
    private int date;
    private boolean select;
    private String dateStr;

    public DateSelectBean(int index, String week, int date, boolean select, String dateStr) {
        this.index = index;
        this.week = week;
        this.date = date;
        this.select = select;
        this.dateStr = dateStr;
    }

    public int getIndex() {
        return index;
    }

    public String getWeek() {
        return week;
    }

    public int getDate() {
        return date;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * Only the selected flag can change after construction; the constructor fixes every other
     * field.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getDateStr() {
        return dateStr;
    }
}
