package com.alronix.com.discover.bean;

public class FollowResultBean {
    private int code;
    private int msg;

    public int getCode() {
        return code;
    }

    public int getMsg() {
        return msg;
    }
}
