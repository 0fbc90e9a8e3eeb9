/*
 * Groups a title, two cover strings and a list of lessons of the same LessonsBean type that
 * CourseDetailBean uses.
 */
package com.alronix.com.course.bean;

import java.util.List;

public class AudioSongBean {
    private String title;
    private String cover;
    private String coverBg;
    private List<CourseDetailBean.DataBean.LessonsBean> lessonsBeans;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCoverBg(String coverBg) {
        this.coverBg = coverBg;
    }

    public List<CourseDetailBean.DataBean.LessonsBean> getLessonsBeans() {
        return lessonsBeans;
    }

    /**
     * Stores the list reference as given, so later changes to that list show through
     * getLessonsBeans.
     */
    public void setLessonsBeans(List<CourseDetailBean.DataBean.LessonsBean> lessonsBeans) {
        this.lessonsBeans = lessonsBeans;
    }
}
