/*
 * Pairs a fixed tag string with a selection flag; the tag is set once in the constructor, while
 * setSelect lets the selection change later.
 */
package com.alronix.com.course.bean;

public class DifficultyBean {
    private String tag;
    private boolean select;

    public DifficultyBean(String tag, boolean select) {
        this.tag = tag;
        this.select = select;
    }

    public String getTag() {
        return tag;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
