package com.alronix.com.discover.bean;

import java.util.List;

public class TopicDetailBean {
    private int code;
    private List<?> data;
    private String msg;

    public int getCode() {
        return code;
    }

    public List<?> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
