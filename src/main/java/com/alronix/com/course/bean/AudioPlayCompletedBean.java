/*
 * Has no fields, so an instance carries nothing but its type.
 */
package com.alronix.com.course.bean;

public class AudioPlayCompletedBean {
}
