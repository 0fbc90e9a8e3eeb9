/*
 * Holds an int code, a message string and a double data value, read only through getters; unset
 * fields keep Java defaults.
 */
package com.alronix.com.course.bean;

public class LiveCalculationPriceBean {
    private int code;
    private String msg;
    private double data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public double getData() {
        return data;
    }
}
