package com.alronix.com.course.api;

/**
 *
 * @类说明： 获取筛选课程的数据的接口的监听
 */

public interface OnGetFilterCourseListener {

    /**
     * 获取筛选课程的数据---failed
     */
    void getFilterCourseFailed(String error);

    /**
     * 获取筛选课程的数据---successed
     */
    void getFilterCourseSuccessed(String response);
}
