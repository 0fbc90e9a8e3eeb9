package com.alronix.com.yoga_gym.bean;

public class DateSelectBean {
    private String date;
    private String dateStr;
    private String week;
    private boolean select;

    public String getDate() {
        return date;
    }

    public String getDateStr() {
        return dateStr;
    }

    public String getWeek() {
        return week;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
