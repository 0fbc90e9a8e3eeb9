package com.alronix.com.course.bean;

public class SortBean {
    private int name;
    private boolean selected;

    public int getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
