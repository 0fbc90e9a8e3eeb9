package com.alronix.com.index.bean;

public class HasNewMsgBean {
    private int code;
    private String data;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
