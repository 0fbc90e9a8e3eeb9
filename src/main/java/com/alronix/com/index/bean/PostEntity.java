/*
 * Models one community post: its author, text, topic and exercise links, image lists, counts, and
 * the viewer's own like, collect and follow state, plus like names and comments. It is
 * Serializable, so a whole post can travel as an extra, and DynamicFragment does this when opening
 * a post or an image preview. Only the counts and flags the viewer can change have setters.
 * DynamicFragment flips isZan and isCollect and moves likeNum and collectNumber by one after a
 * successful reply, so the object changes in place rather than being reloaded.
 */
package com.alronix.com.index.bean;

import java.io.Serializable;
import java.util.List;

public class PostEntity implements Serializable {
    private String id;
    private String userId;
    private String nickname;
    private String avatar;
    private int vip;
    private String title;
    private String content;
    private String topic;
    private String topicId;
    private String exerciseId;
    /**
     * As a field of a Serializable class, MyExerciseBean must be serializable too, or serializing
     * a post that has one set throws NotSerializableException.
     */
    private MyExerciseBean myExercise;
    /**
     * images, imagesWidth and imagesHigh are separate lists, and nothing here keeps their lengths
     * equal. Code that pairs them by index must check each list's size.
     */
    private List<String> images;
    private List<String> imagesWidth;
    private List<String> imagesHigh;
    private long createTime;
    private int likeNum;
    private int collectNumber;
    private int commentNum;
    /**
     * DynamicFragment treats 1 as liked and any other value as not liked. Moving from 1 to 0
     * lowers likeNum by one; moving from anything else to 1 raises it by one.
     */
    private int isZan;
    /**
     * Read the same way as isZan: the collect and uncollect replies set it to 1 or 0 and move
     * collectNumber with it.
     */
    private int isCollect;
    private int isFlow;
    /**
     * This has a getter but no setter, so it keeps its received value for the life of the post.
     */
    private boolean isComment;
    private List<String> likeUserName;
    /**
     * Serializing a post with comments needs CommentEntity to be serializable as well, because
     * this list is part of the post's state.
     */
    private List<CommentEntity> commentList;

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

    public int getVip() {
        return vip;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getTopic() {
        return topic;
    }

    public String getTopicId() {
        return topicId;
    }

    public String getExerciseId() {
        return exerciseId;
    }

    public MyExerciseBean getMyExercise() {
        return myExercise;
    }

    public List<String> getImages() {
        return images;
    }

    public List<String> getImagesWidth() {
        return imagesWidth;
    }

    public List<String> getImagesHigh() {
        return imagesHigh;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public int getCollectNumber() {
        return collectNumber;
    }

    public void setCollectNumber(int collectNumber) {
        this.collectNumber = collectNumber;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public int getIsZan() {
        return isZan;
    }

    public void setIsZan(int isZan) {
        this.isZan = isZan;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public int getIsFlow() {
        return isFlow;
    }

    public void setIsFlow(int isFlow) {
        this.isFlow = isFlow;
    }

    public boolean getIsComment() {
        return isComment;
    }

    public List<String> getLikeUserName() {
        return likeUserName;
    }

    public List<CommentEntity> getCommentList() {
        return commentList;
    }

    /**
     * Serializable for the same reason as the post, since a post holding one is written out with
     * it.
     */
    public static class MyExerciseBean implements Serializable {
        private String courseName;
        private int lessonTime;
        private int times;

        public String getCourseName() {
            return courseName;
        }

        public int getLessonTime() {
            return lessonTime;
        }

        public int getTimes() {
            return times;
        }
    }
}
