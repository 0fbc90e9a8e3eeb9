/*
 * Flat, read-only course record, not wrapped in code and msg. Like the other beans it carries its
 * flag fields as ints, and an unset int reads as 0.
 */
package com.alronix.com.course.bean;

public class IntelligenceCourseBean {
    private int allClick;
    private String coverUrl;
    private int duration;
    private String id;
    private int isPick;
    private int isQuality;
    private int isVIP;
    private int lessonNum;
    private String name;
    private int practise;
    /**
     * Held apart from allClick; this class does not derive one from the other, and both are
     * returned unchanged.
     */
    private int showAllClick;

    public int getAllClick() {
        return allClick;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public int getDuration() {
        return duration;
    }

    public String getId() {
        return id;
    }

    public int getIsPick() {
        return isPick;
    }

    public int getIsQuality() {
        return isQuality;
    }

    public int getIsVIP() {
        return isVIP;
    }

    public int getLessonNum() {
        return lessonNum;
    }

    public String getName() {
        return name;
    }

    public int getPractise() {
        return practise;
    }

    public int getShowAllClick() {
        return showAllClick;
    }
}
