/*
 * Pairs one CourseDayBean.ListDTO with a date string and an int view type. All three are fixed at
 * construction, since the class has no setters.
 */
package com.alronix.com.index.bean;

import com.alronix.com.yoga_gym.bean.CourseDayBean;

public class OptionalCoursePlanBean {
    private CourseDayBean.ListDTO bean;
    private String date;
    /**
     * Taken as given from the constructor's caller; nothing here checks its range.
     */
    private int viewType;

    public OptionalCoursePlanBean(CourseDayBean.ListDTO bean, String date, int viewType) {
        this.bean = bean;
        this.date = date;
        this.viewType = viewType;
    }

    public CourseDayBean.ListDTO getBean() {
        return bean;
    }

    public String getDate() {
        return date;
    }

    public int getViewType() {
        return viewType;
    }
}
