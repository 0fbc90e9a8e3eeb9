/*
 * Holds the values for one item on the share screen: an image URL, a course name, three int
 * counters and a tip text, each with a plain getter and setter. It implements Serializable, and
 * all six fields are Strings or ints, so an instance can be written to a Java object stream.
 */
package com.alronix.com.course.bean;

import java.io.Serializable;

/**
 * @类说明：分享界面的ItemBean
 */

public class ShareFlingItemBean implements Serializable {

    private String picUrl;
    private String courseName;
    /**
     * The three counters are independent; nothing keeps todayExercise within totalExercise.
     */
    private int totalExercise;
    private int count;
    private int todayExercise;
    private String tipTxt;

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public int getTotalExercise() {
        return totalExercise;
    }

    public void setTotalExercise(int totalExercise) {
        this.totalExercise = totalExercise;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getTodayExercise() {
        return todayExercise;
    }

    public void setTodayExercise(int todayExercise) {
        this.todayExercise = todayExercise;
    }

    public String getTipTxt() {
        return tipTxt;
    }

    public void setTipTxt(String tipTxt) {
        this.tipTxt = tipTxt;
    }
}
