/*
 * Holds a course id, lesson id, lesson time and points flag, all as strings; the constructor fixes
 * every value and nothing can change it afterwards.
 */
package com.alronix.com.course.bean;

public class CountPlaybackTimeBean {
    private String courseId;
    private String lessonId;
    private String lessonTime;
    private String isPoints;

    public CountPlaybackTimeBean(String courseId, String lessonId, String lessonTime, String isPoints) {
        this.courseId = courseId;
        this.lessonId = lessonId;
        this.lessonTime = lessonTime;
        this.isPoints = isPoints;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getLessonId() {
        return lessonId;
    }

    public String getLessonTime() {
        return lessonTime;
    }

    public String getIsPoints() {
        return isPoints;
    }
}
