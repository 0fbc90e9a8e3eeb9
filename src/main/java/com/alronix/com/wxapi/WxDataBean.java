/*
 * Carries a course id and an int type, exposed only through getters.
 */
package com.alronix.com.wxapi;

public class WxDataBean {
    private String courseId;
    private int type;

    public String getCourseId() {
        return courseId;
    }

    public int getType() {
        return type;
    }
}
