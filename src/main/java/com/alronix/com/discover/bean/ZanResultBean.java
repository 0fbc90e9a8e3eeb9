package com.alronix.com.discover.bean;

public class ZanResultBean {
    private int code;
    private int msg;

    public int getCode() {
        return code;
    }

    public int getMsg() {
        return msg;
    }
}
