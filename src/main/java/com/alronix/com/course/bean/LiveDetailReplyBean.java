/*
 * Holds a code and a message with a data object whose type declares no fields, so only code and
 * msg carry values.
 */
package com.alronix.com.course.bean;

public class LiveDetailReplyBean {
    private int code;
    private String msg;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
    }
}
