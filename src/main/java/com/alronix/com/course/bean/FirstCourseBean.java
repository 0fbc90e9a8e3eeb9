/*
 * Pairs a type string with a list of HotCourseBean entries.
 */
package com.alronix.com.course.bean;

import java.util.List;

public class FirstCourseBean {

    private String type;

    private List<HotCourseBean> courseBeanList;
}
