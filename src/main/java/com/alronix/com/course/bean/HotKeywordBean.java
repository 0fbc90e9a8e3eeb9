package com.alronix.com.course.bean;

import java.util.List;

public class HotKeywordBean {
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
