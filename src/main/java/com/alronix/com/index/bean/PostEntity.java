package com.alronix.com.index.bean;

import java.util.List;

public class PostEntity {
    private String avatar;
    private String collectNumber;
    private List<?> commentList;
    private String commentNum;
    private String content;
    private String createTime;
    private String exerciseId;
    private String id;
    private List<?> images;
    private List<?> imagesHigh;
    private List<?> imagesWidth;
    private int isCollect;
    private boolean isComment;
    private int isFlow;
    private int isZan;
    private String likeNum;
    private List<?> likeUserName;
    private int myExercise;
    private String nickname;
    private String title;
    private String topic;
    private String topicId;
    private String userId;
    private int vip;

    public String getAvatar() {
        return avatar;
    }

    public String getCollectNumber() {
        return collectNumber;
    }

    public void setCollectNumber(String collectNumber) {
        this.collectNumber = collectNumber;
    }

    public List<?> getCommentList() {
        return commentList;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getExerciseId() {
        return exerciseId;
    }

    public String getId() {
        return id;
    }

    public List<?> getImages() {
        return images;
    }

    public List<?> getImagesHigh() {
        return imagesHigh;
    }

    public List<?> getImagesWidth() {
        return imagesWidth;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public boolean getIsComment() {
        return isComment;
    }

    public int getIsFlow() {
        return isFlow;
    }

    public void setIsFlow(int isFlow) {
        this.isFlow = isFlow;
    }

    public int getIsZan() {
        return isZan;
    }

    public void setIsZan(int isZan) {
        this.isZan = isZan;
    }

    public String getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }

    public List<?> getLikeUserName() {
        return likeUserName;
    }

    public int getMyExercise() {
        return myExercise;
    }

    public String getNickname() {
        return nickname;
    }

    public String getTitle() {
        return title;
    }

    public String getTopic() {
        return topic;
    }

    public String getTopicId() {
        return topicId;
    }

    public String getUserId() {
        return userId;
    }

    public int getVip() {
        return vip;
    }
}
