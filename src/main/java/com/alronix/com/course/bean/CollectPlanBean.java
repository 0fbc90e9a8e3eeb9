/*
 * Holds a reply's status code and message, readable only through getters.
 */
package com.alronix.com.course.bean;

public class CollectPlanBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
