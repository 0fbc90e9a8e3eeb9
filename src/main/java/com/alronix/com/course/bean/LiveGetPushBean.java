/*
 * Holds a code and a message with data kept as a plain String rather than a nested object.
 */
package com.alronix.com.course.bean;

public class LiveGetPushBean {
    private int code;
    private String msg;
    private String data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
