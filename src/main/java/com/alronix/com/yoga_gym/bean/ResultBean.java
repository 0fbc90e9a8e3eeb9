/*
 * Holds a response's status code and message, with getters only.
 */
package com.alronix.com.yoga_gym.bean;

public class ResultBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
