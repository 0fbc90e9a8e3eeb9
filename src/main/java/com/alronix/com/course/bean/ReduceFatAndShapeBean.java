package com.alronix.com.course.bean;

/**
 *
 * @类说明： 减脂塑形的数据
 */

public class ReduceFatAndShapeBean {
}
