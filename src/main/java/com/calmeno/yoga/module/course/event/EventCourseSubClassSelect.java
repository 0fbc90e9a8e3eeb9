/*
 * Holds the id of a selected sub-class tag as a plain mutable value; the no-argument constructor
 * leaves the id null until setSubclassId sets it.
 */
package com.calmeno.yoga.module.course.event;

/**
 * 选中子课程标签
 */
public class EventCourseSubClassSelect {
    private String subclassId;

    public EventCourseSubClassSelect() {
    }

    public EventCourseSubClassSelect(String id) {
        this.subclassId = id;
    }

    public String getSubclassId() {
        return subclassId;
    }

    public void setSubclassId(String subclassId) {
        this.subclassId = subclassId;
    }
}
