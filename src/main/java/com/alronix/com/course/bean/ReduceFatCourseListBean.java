package com.alronix.com.course.bean;

/**
 * 减脂塑形课程列表的数据
 */

public class ReduceFatCourseListBean {
}
