package com.alronix.com.course.bean;

public class LiveDetailReplyBean {
    private DataDTO data;
    private int code;
    private String msg;

    public DataDTO getData() {
        return data;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataDTO {
    }
}
