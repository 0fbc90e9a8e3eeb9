/*
 * Holds a name with a selected flag. Both have setters, so one instance can be relabeled and
 * toggled in place.
 */
package com.alronix.com.index.bean;

public class PracticeOneBean {
    private String name;
    private boolean selected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
