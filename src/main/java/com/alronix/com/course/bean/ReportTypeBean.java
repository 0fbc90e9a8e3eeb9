package com.alronix.com.course.bean;

public class ReportTypeBean {
    private int type;
    private boolean selected;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
