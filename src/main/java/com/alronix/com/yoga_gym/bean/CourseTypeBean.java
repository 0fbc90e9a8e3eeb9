/*
 * Declares a type with no state or behaviour of its own.
 */
package com.alronix.com.yoga_gym.bean;

public class CourseTypeBean {
}
