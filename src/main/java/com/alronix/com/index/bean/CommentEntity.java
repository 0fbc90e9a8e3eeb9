package com.alronix.com.index.bean;

public class CommentEntity {
    private String content;
    private String nickname;

    public String getContent() {
        return content;
    }

    public String getNickname() {
        return nickname;
    }
}
