/*
 * Pairs a type string with a selected flag, both settable, so one instance can be toggled in
 * place. selected starts as false.
 */
package com.alronix.com.course.bean;

public class ReportTypeBean {
    private String type;
    private boolean selected;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
