package com.alronix.com.index.bean;

import java.io.Serializable;

/**
 * A serializable pair of a nickname and a comment text, exposed through getters only.
 */
public class CommentEntity implements Serializable {
    private String nickname;
    private String content;

    public String getNickname() {
        return nickname;
    }

    public String getContent() {
        return content;
    }
}
