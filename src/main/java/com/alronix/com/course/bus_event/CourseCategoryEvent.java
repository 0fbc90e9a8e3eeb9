package com.alronix.com.course.bus_event;

public class CourseCategoryEvent {
    private String courseSubclassId;
    private int duration;
    private int level;
    private int limit;
    private String order;
    private int page;
    private String sidx;
    private int sortType;

    public String getCourseSubclassId() {
        return courseSubclassId;
    }

    public int getDuration() {
        return duration;
    }

    public int getLevel() {
        return level;
    }

    public int getLimit() {
        return limit;
    }

    public String getOrder() {
        return order;
    }

    public int getPage() {
        return page;
    }

    public String getSidx() {
        return sidx;
    }

    public int getSortType() {
        return sortType;
    }
}
