package com.alronix.com.discover.bean;

public class GoodsListLoadMoreBean {
    private int code;
    private String data;
    private int msg;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public int getMsg() {
        return msg;
    }
}
