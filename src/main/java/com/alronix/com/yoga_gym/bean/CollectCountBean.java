package com.alronix.com.yoga_gym.bean;

public class CollectCountBean {
    private int code;
    private String data;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
