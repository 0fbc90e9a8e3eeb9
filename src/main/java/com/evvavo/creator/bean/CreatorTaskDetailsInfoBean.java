/*
 * Holds the detail record of one course: counters, prices, category ids, several cover and
 * introduction fields, and yes/no style flags stored as ints. It also holds a list of nested
 * per-lesson records. Every value is set and read through plain accessor pairs that only assign or
 * return the field, with no checks or conversions. No two fields are kept in step by this code: a
 * count, a list and a "show" counter with a similar name can each hold any value. Fields never set
 * keep the Java defaults: 0 for ints, null for Strings and lists.
 */
package com.evvavo.creator.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable with no declared serialVersionUID, so the JVM computes one from the
 * class structure. Adding, removing or retyping a field changes that id, and data written with the
 * old shape will not read back. The nested LessonsDTO is also Serializable, so a lessons list of
 * it can be written along with this record.
 */
public class CreatorTaskDetailsInfoBean implements Serializable {
    /**
     * allClick, buyNumber and collectNumber are stored apart from showAllClick, showBuyNumber and
     * showCollectNumber further down. Nothing here derives one from the other, so a caller must
     * set each member of a pair itself.
     */
    private int allClick;
    private String attention;
    private int buyNumber;
    private int collectNumber;
    private String courseCategoryId;
    private String courseCategoryName;
    private String courseNewCategoryId;
    private String courseNewSubclassId;
    private String courseSubclassId;
    private String courseSubclassName;
    private String coverCompetitiveUrl;
    private String coverThreeUrl;
    private String coverTwoUrl;
    private String coverUrl;
    /**
     * A plain int with no unit attached in this class. Callers must agree on the scale themselves,
     * since nothing here converts it.
     */
    private int duration;
    /**
     * fightOrderPrice, originPrice, price and pay are all ints, so none of them can hold a
     * fractional part. No ordering between them, such as price not above originPrice, is checked
     * anywhere in this class.
     */
    private int fightOrderPrice;
    private String id;
    /**
     * The introduction's width and height are stored as independent ints next to introductionUrl
     * and introductionText. Any sizing or aspect ratio must be worked out by the caller; for
     * example 750 and 1500 give 2.0.
     */
    private int introductionHeight;
    private String introductionText;
    private String introductionUrl;
    private int introductionWidth;

    /**
     * These flags are ints, not booleans, so any int value is accepted and stored as given. This
     * class gives no meaning to 0, 1 or other values.
     */
    private int isLike;
    private int isCollect;
    private int isBuy;
    private int isComment;

    /**
     * isLikeByZan is kept apart from isLike above, and setting one leaves the other unchanged.
     */
    private int isLikeByZan;
    private int isPick;
    private int isPlan;
    private int isQuality;
    private int isVIP;
    /**
     * lessonNum is an independent int. setLessons does not update it, and it is not read from
     * lessons.size(), so the two can disagree.
     */
    private int lessonNum;
    /**
     * Stays null until setLessons is called, so callers should check for null before iterating.
     */
    private List<LessonsDTO> lessons;
    private int level;
    /**
     * likeNum and likeNumber are two separate fields with separate accessors, and neither copies
     * into the other.
     */
    private int likeNum;
    private int likeNumber;
    private String name;
    private int originPrice;
    private int pay;
    private int price;

    private int showAllClick;
    private int showBuyNumber;
    private int showCollectNumber;

    private int source;
    private String suggestion;
    private String suitable;
    /**
     * Declared as List<?>, so through this type elements can only be read as Object. Nothing
     * except null can be added to it without a cast.
     */
    private List<?> tags;
    private String teacherId;
    private String titleTextColor;
    private int type;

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

    public String getCourseCategoryId() {
        return courseCategoryId;
    }

    public void setCourseCategoryId(String courseCategoryId) {
        this.courseCategoryId = courseCategoryId;
    }

    public String getCourseCategoryName() {
        return courseCategoryName;
    }

    public void setCourseCategoryName(String courseCategoryName) {
        this.courseCategoryName = courseCategoryName;
    }

    public String getCourseNewCategoryId() {
        return courseNewCategoryId;
    }

    public void setCourseNewCategoryId(String courseNewCategoryId) {
        this.courseNewCategoryId = courseNewCategoryId;
    }

    public String getCourseNewSubclassId() {
        return courseNewSubclassId;
    }

    public void setCourseNewSubclassId(String courseNewSubclassId) {
        this.courseNewSubclassId = courseNewSubclassId;
    }

    public String getCourseSubclassId() {
        return courseSubclassId;
    }

    public void setCourseSubclassId(String courseSubclassId) {
        this.courseSubclassId = courseSubclassId;
    }

    public String getCourseSubclassName() {
        return courseSubclassName;
    }

    public void setCourseSubclassName(String courseSubclassName) {
        this.courseSubclassName = courseSubclassName;
    }

    public String getCoverCompetitiveUrl() {
        return coverCompetitiveUrl;
    }

    public void setCoverCompetitiveUrl(String coverCompetitiveUrl) {
        this.coverCompetitiveUrl = coverCompetitiveUrl;
    }

    public String getCoverThreeUrl() {
        return coverThreeUrl;
    }

    public void setCoverThreeUrl(String coverThreeUrl) {
        this.coverThreeUrl = coverThreeUrl;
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

    /**
     * With the JavaBean naming used here, a getter called getIsBuy exposes a property named isBuy
     * rather than buy. The other is* flags follow the same pattern.
     */
    public int getIsBuy() {
        return isBuy;
    }

    public void setIsBuy(int isBuy) {
        this.isBuy = isBuy;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public int getIsComment() {
        return isComment;
    }

    public void setIsComment(int isComment) {
        this.isComment = isComment;
    }

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public int getIsLikeByZan() {
        return isLikeByZan;
    }

    public void setIsLikeByZan(int isLikeByZan) {
        this.isLikeByZan = isLikeByZan;
    }

    public int getIsPick() {
        return isPick;
    }

    public void setIsPick(int isPick) {
        this.isPick = isPick;
    }

    public int getIsPlan() {
        return isPlan;
    }

    public void setIsPlan(int isPlan) {
        this.isPlan = isPlan;
    }

    public int getIsQuality() {
        return isQuality;
    }

    public void setIsQuality(int isQuality) {
        this.isQuality = isQuality;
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

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list are
     * seen by this bean.
     */
    public List<LessonsDTO> getLessons() {
        return lessons;
    }

    /**
     * Stores the reference as given, with no copy and no null check. Later changes the caller
     * makes to the same list show up here.
     */
    public void setLessons(List<LessonsDTO> lessons) {
        this.lessons = lessons;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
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

    public int getPay() {
        return pay;
    }

    public void setPay(int pay) {
        this.pay = pay;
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

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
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

    public List<?> getTags() {
        return tags;
    }

    /**
     * Accepts a list of any element type and keeps that exact reference.
     */
    public void setTags(List<?> tags) {
        this.tags = tags;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public String getTitleTextColor() {
        return titleTextColor;
    }

    public void setTitleTextColor(String titleTextColor) {
        this.titleTextColor = titleTextColor;
    }

    /**
     * The type value is stored unchanged, and no range of allowed values is checked.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }



    /**
     * One lesson inside a course, held in the parent's lessons list. It repeats courseId and
     * courseName, and no code here ties those values to the parent's id or name.
     */
    public static class LessonsDTO implements Serializable {
        private int calories;
        private int click;
        /**
         * courseDuration, duration and lessonTime are three independent ints with no unit given
         * and no relation enforced among them.
         */
        private int courseDuration;
        private String courseId;
        private String courseName;
        private String coverUrl;
        private int duration;
        private String id;
        /**
         * isFree and isPoints are int flags, stored as given, like the is* fields of the parent.
         */
        private int isFree;
        private int isPoints;
        private int lessonTime;
        private String name;
        /**
         * sort is only stored. Neither this class nor the parent reorders lessons by it, so a
         * caller wanting that order must sort the list itself.
         */
        private int sort;
        private int source;
        /**
         * videoMiUrl and videoUrl are separate Strings, and setting one does not fill in the
         * other.
         */
        private String videoMiUrl;
        private String videoUrl;

        public int getCalories() {
            return calories;
        }

        public void setCalories(int calories) {
            this.calories = calories;
        }

        public int getClick() {
            return click;
        }

        public void setClick(int click) {
            this.click = click;
        }

        public int getCourseDuration() {
            return courseDuration;
        }

        public void setCourseDuration(int courseDuration) {
            this.courseDuration = courseDuration;
        }

        public String getCourseId() {
            return courseId;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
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

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getIsFree() {
            return isFree;
        }

        public void setIsFree(int isFree) {
            this.isFree = isFree;
        }

        public int getIsPoints() {
            return isPoints;
        }

        public void setIsPoints(int isPoints) {
            this.isPoints = isPoints;
        }

        public int getLessonTime() {
            return lessonTime;
        }

        public void setLessonTime(int lessonTime) {
            this.lessonTime = lessonTime;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }


        public String getVideoMiUrl() {
            return videoMiUrl;
        }

        public void setVideoMiUrl(String videoMiUrl) {
            this.videoMiUrl = videoMiUrl;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        /**
         * The URL is stored exactly as passed, with no format check and no null check.
         */
        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }
    }
}
