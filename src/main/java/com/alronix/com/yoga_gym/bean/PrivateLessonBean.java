package com.alronix.com.yoga_gym.bean;

public class PrivateLessonBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
    }
}
