/*
 * Carries course-list query values from the constructor to whoever reads them: the ints limit,
 * page and sortType, plus six strings. There are no setters, so an event cannot change after it is
 * built, and a new query needs a new event.
 */
package com.alronix.com.course.bus_event;

public class CourseCategoryEvent {
    private int limit;
    private int page;
    private String sidx;
    private String order;
    private String level;
    private String duration;
    private String courseSubclassId;
    private String categoryId;
    private int sortType;

    /**
     * limit and page are adjacent ints, so passing them in swapped order still compiles, and the
     * same holds for the six String arguments.
     */
    public CourseCategoryEvent(int limit, int page, String sidx, String order, String level, String duration, String courseSubclassId, String categoryId, int sortType) {
        this.limit = limit;
        this.page = page;
        this.sidx = sidx;
        this.order = order;
        this.level = level;
        this.duration = duration;
        this.courseSubclassId = courseSubclassId;
        this.categoryId = categoryId;
        this.sortType = sortType;
    }

    public int getLimit() {
        return limit;
    }

    public int getPage() {
        return page;
    }

    public String getSidx() {
        return sidx;
    }

    public String getOrder() {
        return order;
    }

    public String getLevel() {
        return level;
    }

    public String getDuration() {
        return duration;
    }

    public String getCourseSubclassId() {
        return courseSubclassId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public int getSortType() {
        return sortType;
    }
}
