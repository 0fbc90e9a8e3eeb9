/*
 * Holds a creator's level data in thirteen int fields with plain getters and setters: a grade,
 * plus a point value and counts for likes, comments, fans, videos and tasks. Each of those six
 * values is paired with a finish-prefixed counterpart.
 */
package com.evvavo.creator.bean;

/**
 * Unlike CreativesDataBean and CreatorBean, it does not implement Serializable, so writing an
 * instance with ObjectOutputStream throws NotSerializableException.
 */
public class CreatorLevelResponse {

    private int commentNumber;

    private int fansNumber;

    /**
     * No code relates a finish-prefixed value to its partner. For example, finishVideoNumber 7
     * with videoNumber 5 is kept as is. A caller that divides one by the other in int arithmetic
     * gets 1 from 7 / 5 by truncation, and a zero divisor throws ArithmeticException.
     */
    private int finishCommentNumber;

    private int finishFansNumber;

    private int finishLikeNumber;

    private int finishPoint;

    private int finishTaskNumber;

    private int finishVideoNumber;

    /**
     * Every field reads 0 until set, so a grade of 0 cannot be told apart from one never assigned.
     */
    private int grade;

    private int likeNumber;

    private int point;

    private int taskNumber;

    private int videoNumber;

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public int getFinishPoint() {
        return finishPoint;
    }

    public void setFinishPoint(int finishPoint) {
        this.finishPoint = finishPoint;
    }

    public int getFinishLikeNumber() {
        return finishLikeNumber;
    }

    public void setFinishLikeNumber(int finishLikeNumber) {
        this.finishLikeNumber = finishLikeNumber;
    }

    public int getFinishCommentNumber() {
        return finishCommentNumber;
    }

    public void setFinishCommentNumber(int finishCommentNumber) {
        this.finishCommentNumber = finishCommentNumber;
    }

    public int getFinishFansNumber() {
        return finishFansNumber;
    }

    public void setFinishFansNumber(int finishFansNumber) {
        this.finishFansNumber = finishFansNumber;
    }

    public int getFinishVideoNumber() {
        return finishVideoNumber;
    }

    public void setFinishVideoNumber(int finishVideoNumber) {
        this.finishVideoNumber = finishVideoNumber;
    }

    public int getFinishTaskNumber() {
        return finishTaskNumber;
    }

    public void setFinishTaskNumber(int finishTaskNumber) {
        this.finishTaskNumber = finishTaskNumber;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public int getLikeNumber() {
        return likeNumber;
    }

    public void setLikeNumber(int likeNumber) {
        this.likeNumber = likeNumber;
    }

    public int getCommentNumber() {
        return commentNumber;
    }

    public void setCommentNumber(int commentNumber) {
        this.commentNumber = commentNumber;
    }

    public int getFansNumber() {
        return fansNumber;
    }

    public void setFansNumber(int fansNumber) {
        this.fansNumber = fansNumber;
    }

    public int getVideoNumber() {
        return videoNumber;
    }

    public void setVideoNumber(int videoNumber) {
        this.videoNumber = videoNumber;
    }

    public int getTaskNumber() {
        return taskNumber;
    }

    public void setTaskNumber(int taskNumber) {
        this.taskNumber = taskNumber;
    }
}
