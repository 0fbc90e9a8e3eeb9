package com.alronix.com.yoga_gym.bean;

public class GymTeacherDetailBean {
    private String data;

    public String getData() {
        return data;
    }
}
