/*
 * A reply holding only a result code and a message, read through getters.
 */
package com.alronix.com.index.bean;

public class ActiveCouponBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
