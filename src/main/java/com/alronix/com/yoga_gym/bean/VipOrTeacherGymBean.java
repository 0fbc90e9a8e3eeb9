package com.alronix.com.yoga_gym.bean;

public class VipOrTeacherGymBean {
    private int code;
    private String data;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
