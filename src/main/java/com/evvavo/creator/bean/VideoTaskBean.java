/*
 * Holds one video course task record as a plain serializable data object: a flat set of private
 * fields, each exposed through a getter and, for most, a setter. Nothing here validates input,
 * applies defaults or derives values. Numbers start at zero and object fields at null until they
 * are set. No method reads one field to compute another. Other code fills an instance and passes
 * it along, for example as the element type of the creator course list and as the payload of the
 * video info callback.
 */
package com.evvavo.creator.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Implementing Serializable lets whole instances go through Java serialization. That succeeds only
 * while every field value is serializable, so the List stored in tags must be a serializable
 * implementation too.
 */
public class VideoTaskBean implements Serializable {

    /**
     * allClick, buyNumber and collectNumber are stored as given. Nothing here increments them or
     * keeps them in step with the show* counterparts further down.
     */
    private int allClick;
    private String attention;
    private int buyNumber;
    private int collectNumber;
    /**
     * Category and subclass each keep their id and name in separate fields. Setting an id does not
     * touch its name, so keeping a pair consistent is left to the caller.
     */
    private String courseNewCategoryId;
    private String courseNewCategoryName;
    private String courseNewSubclassId;
    private String courseNewSubclassName;
    private String coverTwoUrl;
    private String coverUrl;
    private int duration;
    /**
     * fightOrderPrice, originPrice and price are independent ints. No check here enforces any
     * ordering between them, such as price not exceeding originPrice.
     */
    private int fightOrderPrice;
    private String id;
    private int imgShareCount;
    /**
     * The introduction's height, width, text and url are four independent fields. Each stays at 0
     * or null until set.
     */
    private int introductionHeight;
    private String introductionText;
    private String introductionUrl;
    private int introductionWidth;
    /**
     * isPick, isQuality, isRecommend and isVIP are ints rather than booleans, so any int can be
     * stored. This class gives no particular value a meaning.
     */
    private int isPick;
    private int isQuality;
    private int isRecommend;
    private int isVIP;
    private int lessonNum;
    private int level;
    private int likeNumber;
    private String name;
    private int originPrice;
    private int price;
    /**
     * The show* counts are separate from the raw counts above. For example, setting allClick to
     * 120 leaves showAllClick at whatever it held, 0 by default.
     */
    private int showAllClick;
    private int showBuyNumber;
    private int showCollectNumber;
    private String suggestion;
    private String suitable;
    /**
     * taskId is a field separate from id; the two are never compared or copied into each other
     * here.
     */
    private String taskId;
    private String teacherHeadImgUrl;
    private String teacherId;
    private String teacherName;
    private String teacherSignature;
    private String titleTextColor;
    private int type;
    private int urlShareCount;
    private String userId;
    private String videoUrl;
    /**
     * tags is stored by reference: setTags keeps the caller's list and getTags returns that same
     * object. Changes made through either side therefore show in the bean. It stays null until
     * set.
     */
    private List<String> tags;
    /**
     * cause, like status and commentNumber, has a getter but no setter. Its value can only arrive
     * through field-level means such as deserialization or reflection.
     */
    private String cause;


    /**
     * These accessors appear before createTime is declared. Java resolves field names across the
     * whole class body, so this order compiles and behaves normally.
     */
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * createTime is a long, unlike the int counts, and stays 0 until set.
     */
    private long createTime;

    /**
     * commentNumber and status are read through getters near the end of the class but have no
     * setters.
     */
    private int commentNumber;
    private int status;

    /**
     * selete is not transient, so it is written out with the task data whenever the bean is
     * serialized.
     */
    private boolean selete;

    /**
     * Reads the boolean selete with a get prefix rather than is.
     */
    public boolean getSelete() {
        return selete;
    }

    public void setSelete(boolean selete) {
        this.selete = selete;
    }

    public int getAllClick() {
        return allClick;
    }

    public void setAllClick(int allClick) {
        this.allClick = allClick;
    }

    public String getAttention() {
        return attention;
    }

    public void setAttention(String attention) {
        this.attention = attention;
    }

    public int getBuyNumber() {
        return buyNumber;
    }

    public void setBuyNumber(int buyNumber) {
        this.buyNumber = buyNumber;
    }

    public int getCollectNumber() {
        return collectNumber;
    }

    public void setCollectNumber(int collectNumber) {
        this.collectNumber = collectNumber;
    }

    public String getCourseNewCategoryId() {
        return courseNewCategoryId;
    }

    public void setCourseNewCategoryId(String courseNewCategoryId) {
        this.courseNewCategoryId = courseNewCategoryId;
    }

    public String getCourseNewCategoryName() {
        return courseNewCategoryName;
    }

    public void setCourseNewCategoryName(String courseNewCategoryName) {
        this.courseNewCategoryName = courseNewCategoryName;
    }

    public String getCourseNewSubclassId() {
        return courseNewSubclassId;
    }

    public void setCourseNewSubclassId(String courseNewSubclassId) {
        this.courseNewSubclassId = courseNewSubclassId;
    }

    public String getCourseNewSubclassName() {
        return courseNewSubclassName;
    }

    public void setCourseNewSubclassName(String courseNewSubclassName) {
        this.courseNewSubclassName = courseNewSubclassName;
    }

    public String getCoverTwoUrl() {
        return coverTwoUrl;
    }

    public void setCoverTwoUrl(String coverTwoUrl) {
        this.coverTwoUrl = coverTwoUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getFightOrderPrice() {
        return fightOrderPrice;
    }

    public void setFightOrderPrice(int fightOrderPrice) {
        this.fightOrderPrice = fightOrderPrice;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getImgShareCount() {
        return imgShareCount;
    }

    public void setImgShareCount(int imgShareCount) {
        this.imgShareCount = imgShareCount;
    }

    public int getIntroductionHeight() {
        return introductionHeight;
    }

    public void setIntroductionHeight(int introductionHeight) {
        this.introductionHeight = introductionHeight;
    }

    public String getIntroductionText() {
        return introductionText;
    }

    public void setIntroductionText(String introductionText) {
        this.introductionText = introductionText;
    }

    public String getIntroductionUrl() {
        return introductionUrl;
    }

    public void setIntroductionUrl(String introductionUrl) {
        this.introductionUrl = introductionUrl;
    }

    public int getIntroductionWidth() {
        return introductionWidth;
    }

    public void setIntroductionWidth(int introductionWidth) {
        this.introductionWidth = introductionWidth;
    }

    public int getIsPick() {
        return isPick;
    }

    public void setIsPick(int isPick) {
        this.isPick = isPick;
    }

    public int getIsQuality() {
        return isQuality;
    }

    public void setIsQuality(int isQuality) {
        this.isQuality = isQuality;
    }

    public int getIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(int isRecommend) {
        this.isRecommend = isRecommend;
    }

    public int getIsVIP() {
        return isVIP;
    }

    public void setIsVIP(int isVIP) {
        this.isVIP = isVIP;
    }

    public int getLessonNum() {
        return lessonNum;
    }

    public void setLessonNum(int lessonNum) {
        this.lessonNum = lessonNum;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getLikeNumber() {
        return likeNumber;
    }

    public void setLikeNumber(int likeNumber) {
        this.likeNumber = likeNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getOriginPrice() {
        return originPrice;
    }

    public void setOriginPrice(int originPrice) {
        this.originPrice = originPrice;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getShowAllClick() {
        return showAllClick;
    }

    public void setShowAllClick(int showAllClick) {
        this.showAllClick = showAllClick;
    }

    public int getShowBuyNumber() {
        return showBuyNumber;
    }

    public void setShowBuyNumber(int showBuyNumber) {
        this.showBuyNumber = showBuyNumber;
    }

    public int getShowCollectNumber() {
        return showCollectNumber;
    }

    public void setShowCollectNumber(int showCollectNumber) {
        this.showCollectNumber = showCollectNumber;
    }

    public String getSuggestion() {
        return suggestion;
    }

    public void setSuggestion(String suggestion) {
        this.suggestion = suggestion;
    }

    public String getSuitable() {
        return suitable;
    }

    public void setSuitable(String suitable) {
        this.suitable = suitable;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTeacherHeadImgUrl() {
        return teacherHeadImgUrl;
    }

    public void setTeacherHeadImgUrl(String teacherHeadImgUrl) {
        this.teacherHeadImgUrl = teacherHeadImgUrl;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getTeacherSignature() {
        return teacherSignature;
    }

    public void setTeacherSignature(String teacherSignature) {
        this.teacherSignature = teacherSignature;
    }

    public String getTitleTextColor() {
        return titleTextColor;
    }

    public void setTitleTextColor(String titleTextColor) {
        this.titleTextColor = titleTextColor;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUrlShareCount() {
        return urlShareCount;
    }

    public void setUrlShareCount(int urlShareCount) {
        this.urlShareCount = urlShareCount;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * Returns status exactly as stored; without a setter it stays 0 unless filled by
     * deserialization or reflection.
     */
    public int getStatus() {
        return status;
    }

    public int getCommentNumber() {
        return commentNumber;
    }

    public String getCause() {
        return cause;
    }
}
