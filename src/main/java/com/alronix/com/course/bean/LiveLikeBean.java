/*
 * Holds an int code and an int data value, both read-only and 0 when unset.
 */
package com.alronix.com.course.bean;

public class LiveLikeBean {
    private int code;
    private int data;

    public int getCode() {
        return code;
    }

    public int getData() {
        return data;
    }
}
