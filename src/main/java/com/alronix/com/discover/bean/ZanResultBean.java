/*
 * Carries a result code and a message, each read only through its getter.
 */
package com.alronix.com.discover.bean;

public class ZanResultBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
