/*
 * One reply under a comment, carrying its author, the nickname it answers, text, time, like state,
 * nesting level and like count. Unlike Comment, likeNum is a String here, so any arithmetic on it
 * needs parsing first, and it is the only field with a setter.
 */
package com.wp.basicsdk.bean;

/**
 * 评论的回复；level 1 为直接回复评论，否则回复 toNickname
 */
public class HotRepliedBean {
    private String id;
    private String userId;
    private String nickname;
    private String toNickname;
    private String avatar;
    private String content;
    private long createTime;
    private int isZan;
    private int level;
    private String likeNum;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getToNickname() {
        return toNickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getIsZan() {
        return isZan;
    }

    public int getLevel() {
        return level;
    }

    public String getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }
}
