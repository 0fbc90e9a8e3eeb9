package com.alronix.com.course.bean;

public class TimeSelectBean {
    private String tag;
    private boolean selected;

    public String getTag() {
        return tag;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
