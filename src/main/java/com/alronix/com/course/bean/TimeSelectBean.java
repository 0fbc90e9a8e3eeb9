/*
 * Pairs a fixed tag string with a selected flag. The tag is set once in the constructor, while the
 * flag can be flipped later through setSelected.
 */
package com.alronix.com.course.bean;

public class TimeSelectBean {
    private String tag;
    private boolean selected;

    public TimeSelectBean(String tag, boolean selected) {
        this.tag = tag;
        this.selected = selected;
    }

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
