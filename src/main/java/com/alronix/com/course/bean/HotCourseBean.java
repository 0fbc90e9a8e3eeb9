package com.alronix.com.course.bean;

/**
 *
 * @类说明： 热门课程的数据
 */

public class HotCourseBean {
}
