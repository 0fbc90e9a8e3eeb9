package com.alronix.com.course.bean;

public class LiveRoomDetailBean {
    private String isLike;
    private String commentId;
    private int code;
    private int data;
    private String msg;

    public String getIsLike() {
        return isLike;
    }

    public String getCommentId() {
        return commentId;
    }

    public int getCode() {
        return code;
    }

    public int getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
