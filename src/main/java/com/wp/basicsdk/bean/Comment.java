/*
 * Holds one comment as received: author, text, creation time, like state and count, reply count,
 * and a list of featured replies. Only isZan, likeNum and repliedNum have setters, so those three
 * values can be changed locally while every other field keeps the value it was filled with.
 */
package com.wp.basicsdk.bean;

import java.util.List;

/**
 * 评论
 */
public class Comment {
    private String id;
    private String userId;
    private String nickname;
    private String avatar;
    private String content;
    private long createTime;
    private int isZan;
    private int likeNum;
    private int repliedNum;
    /**
     * Replies use HotRepliedBean, whose likeNum is a String, unlike the int likeNum here.
     */
    private List<HotRepliedBean> hotReplied;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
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

    public void setIsZan(int isZan) {
        this.isZan = isZan;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public int getRepliedNum() {
        return repliedNum;
    }

    public void setRepliedNum(int repliedNum) {
        this.repliedNum = repliedNum;
    }

    public List<HotRepliedBean> getHotReplied() {
        return hotReplied;
    }
}
