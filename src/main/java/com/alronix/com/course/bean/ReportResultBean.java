/*
 * Holds only a code and a message, both read-only, with no data value.
 */
package com.alronix.com.course.bean;

public class ReportResultBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
