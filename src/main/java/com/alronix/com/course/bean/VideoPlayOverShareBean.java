package com.alronix.com.course.bean;

public class VideoPlayOverShareBean {
    private int code;
    private int data;
    private String msg;

    public int getCode() {
        return code;
    }

    public int getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
