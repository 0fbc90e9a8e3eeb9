/*
 * Carries a snapshot of a creator in private fields, each behind a getter and setter: a user
 * object, point figures, follow, watch and income figures in total and today forms, one course and
 * a task list. The nested MyCourseBean holds one course's descriptive, pricing, counter and review
 * fields in the same get/set style. Neither class computes or checks anything. Related values,
 * such as the three point fields or a total and its today count, agree only if callers set them
 * that way. toString is the only method that reads several fields at once.
 */
package com.evvavo.creator.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class's shape; adding, removing or
 * retyping a field changes it, and instances serialized before such an edit then fail to
 * deserialize. Serializing an instance also succeeds only if the objects held in user, myCourse
 * and taskList are serializable.
 */
public class CreatorBean implements Serializable {

    /**
     * Null until setUser is called; toString then prints it as the word null rather than failing.
     */
    private UserBean user;
    /**
     * The int fields here read 0 until set, so a 0 read back cannot tell a value that was never
     * assigned from a real zero.
     */
    private int point;
    private int lastPoints;
    /**
     * Stored on its own; nothing here derives it from point and lastPoints. If it should equal
     * their difference (point 120, lastPoints 100, so 20), the caller must set it to match.
     */
    private int diffPoints;
    private int concernNumber;//总用户关注数
    /**
     * No check ties this, or latelyWatchNumber below, to its total; a today figure larger than the
     * total is stored as given.
     */
    private int latelyConcernNumber; //今日用户关注数
    private int watchNumber;//总用户观看数
    private int latelyWatchNumber;//今日用户观看数
    /**
     * Held as a binary double, unlike the int counts above, so it can carry fractions but also
     * rounding error: 0.1 + 0.2 evaluates to 0.30000000000000004.
     */
    private double incomeAmount;//总收益金额
    private double latelyIncomeAmount;//今日收益金额
    /**
     * Holds a single course, not a list, and stays null until setMyCourse runs.
     */
    private MyCourseBean myCourse;

    /**
     * Null until set. A null list and an empty list are different states here, so code that
     * iterates the result of getTaskList has to handle null.
     */
    private List<TaskListBean> taskList;

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public int getPoint() {
        return point;
    }

    /**
     * Accepts any int, including negatives, and changes neither lastPoints nor diffPoints.
     */
    public void setPoint(int point) {
        this.point = point;
    }

    public int getLastPoints() {
        return lastPoints;
    }

    public void setLastPoints(int lastPoints) {
        this.lastPoints = lastPoints;
    }

    public int getDiffPoints() {
        return diffPoints;
    }

    public void setDiffPoints(int diffPoints) {
        this.diffPoints = diffPoints;
    }

    public int getConcernNumber() {
        return concernNumber;
    }

    public void setConcernNumber(int concernNumber) {
        this.concernNumber = concernNumber;
    }

    public int getLatelyConcernNumber() {
        return latelyConcernNumber;
    }

    public void setLatelyConcernNumber(int latelyConcernNumber) {
        this.latelyConcernNumber = latelyConcernNumber;
    }

    public int getWatchNumber() {
        return watchNumber;
    }

    public void setWatchNumber(int watchNumber) {
        this.watchNumber = watchNumber;
    }

    public int getLatelyWatchNumber() {
        return latelyWatchNumber;
    }

    public void setLatelyWatchNumber(int latelyWatchNumber) {
        this.latelyWatchNumber = latelyWatchNumber;
    }

    public double getIncomeAmount() {
        return incomeAmount;
    }

    /**
     * Accepts any double, including negatives, NaN and infinity; no range check is made.
     */
    public void setIncomeAmount(double incomeAmount) {
        this.incomeAmount = incomeAmount;
    }

    public double getLatelyIncomeAmount() {
        return latelyIncomeAmount;
    }

    public void setLatelyIncomeAmount(double latelyIncomeAmount) {
        this.latelyIncomeAmount = latelyIncomeAmount;
    }

    public MyCourseBean getMyCourse() {
        return myCourse;
    }

    public void setMyCourse(MyCourseBean myCourse) {
        this.myCourse = myCourse;
    }

    /**
     * Returns the stored list object itself, so a caller that adds or removes elements changes
     * this bean's list as well.
     */
    public List<TaskListBean> getTaskList() {
        return taskList;
    }

    /**
     * Keeps the caller's list reference without copying it, so later edits the caller makes to
     * that list show up through getTaskList.
     */
    public void setTaskList(List<TaskListBean> taskList) {
        this.taskList = taskList;
    }


    /**
     * Builds one line by concatenating every field in declaration order. A null reference prints
     * as null, and a double prints in Java's default form, so 5 prints as 5.0. myCourse prints
     * through the Object.toString that MyCourseBean inherits, which gives its class name and hash
     * code rather than its fields. taskList prints through the list's own toString, which in turn
     * calls each element's toString.
     */
    @Override
    public String toString() {
        return "CreatorBean{" +
                "user=" + user +
                ", point=" + point +
                ", lastPoints=" + lastPoints +
                ", diffPoints=" + diffPoints +
                ", concernNumber=" + concernNumber +
                ", latelyConcernNumber=" + latelyConcernNumber +
                ", watchNumber=" + watchNumber +
                ", latelyWatchNumber=" + latelyWatchNumber +
                ", incomeAmount=" + incomeAmount +
                ", latelyIncomeAmount=" + latelyIncomeAmount +
                ", myCourse=" + myCourse +
                ", taskList=" + taskList+
                '}';
    }

    /**
     * Static nested, so it can be built without an enclosing CreatorBean. It is Serializable in
     * its own right and also has no serialVersionUID, so its serialized form is tied to this field
     * list.
     */
    public static class MyCourseBean implements Serializable {
        private String id;
        private String name;
        private String coverUrl;
        private String coverTwoUrl;
        private String coverThreeUrl;
        private String coverCompetitiveUrl;
        private int type;
        /**
         * A long, so values beyond the int range fit; this code does not fix a unit for it.
         */
        private long createTime;
        private String courseCategoryId;
        private String courseCategoryName;
        private String courseSubclassId;
        private String courseSubclassName;
        private String courseNewCategoryId;
        private String courseNewCategoryName;
        private String courseNewSubclassId;
        private String courseNewSubclassName;
        private List<String> tags;
        /**
         * isPick, isQuality, isVIP and isRecommend are ints, not booleans. Their setters store any
         * value, so nothing here limits them to two states such as 0 and 1.
         */
        private int isPick;
        private int isQuality;
        private int isVIP;
        private String teacherId;
        private String teacherName;
        private String teacherHeadImgUrl;
        private String teacherSignature;
        /**
         * price, originPrice and fightOrderPrice are binary doubles, so a value such as 19.9 is
         * stored approximately, and a computed difference such as originPrice - price can show
         * small rounding errors.
         */
        private double price;
        private double originPrice;
        private int level;
        private int isRecommend;
        private int duration;
        private int lessonNum;
        private String suggestion;
        private String suitable;//适合人群
        private String attention;//注意事项
        private String introductionText;
        private String introductionUrl;
        /**
         * introductionHeight and introductionWidth are strings, so any size arithmetic has to
         * parse them first. Integer.parseInt throws NumberFormatException on null or on text that
         * is not a whole number, such as "12.5".
         */
        private String introductionHeight;
        private String introductionWidth;
        private int allClick;
        private int buyNumber;
        private int collectNumber;
        /**
         * Kept apart from likeNum below; each has its own setter, so setting one leaves the other
         * unchanged.
         */
        private int likeNumber;
        /**
         * showAllClick is an int, while showBuyNumber and showCollectNumber are strings. None of
         * them is derived from allClick, buyNumber or collectNumber, so the display values and the
         * raw counts agree only if both are set.
         */
        private int showAllClick;
        private String showBuyNumber;
        private String showCollectNumber;
        private int imgShareCount;
        private int urlShareCount;
        private double fightOrderPrice;
        private String titleTextColor;
        private int likeNum;//点赞数
        private String likeUserId;//点赞人信息
        private String likeUserName;//点赞人信息
        private int status;//状态
        private String cause;//审核未通过原因
        private String taskId; //等级任务关联id
        /**
         * An int, so unlike the double price fields it holds only whole numbers.
         */
        private int amount;//课程奖励
        /**
         * isFinish, showStatus and source are int codes with no constants or checks in this class;
         * any value passed to their setters is stored.
         */
        private int isFinish;
        private int showStatus;
        private int source;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }


        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public String getCoverTwoUrl() {
            return coverTwoUrl;
        }

        public void setCoverTwoUrl(String coverTwoUrl) {
            this.coverTwoUrl = coverTwoUrl;
        }

        public String getCoverThreeUrl() {
            return coverThreeUrl;
        }

        public void setCoverThreeUrl(String coverThreeUrl) {
            this.coverThreeUrl = coverThreeUrl;
        }

        public String getCoverCompetitiveUrl() {
            return coverCompetitiveUrl;
        }

        public void setCoverCompetitiveUrl(String coverCompetitiveUrl) {
            this.coverCompetitiveUrl = coverCompetitiveUrl;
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

        /**
         * Returns the stored list object itself, not a copy, so edits made through it change the
         * bean; it returns null while the field is unset.
         */
        public List<String> getTags() {
            return tags;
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

        public String getTeacherHeadImgUrl() {
            return teacherHeadImgUrl;
        }

        public void setTeacherHeadImgUrl(String teacherHeadImgUrl) {
            this.teacherHeadImgUrl = teacherHeadImgUrl;
        }

        public String getTeacherSignature() {
            return teacherSignature;
        }

        public void setTeacherSignature(String teacherSignature) {
            this.teacherSignature = teacherSignature;
        }

        public int getIsVIP() {
            return isVIP;
        }

        public void setIsVIP(int isVIP) {
            this.isVIP = isVIP;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getOriginPrice() {
            return originPrice;
        }

        public void setOriginPrice(double originPrice) {
            this.originPrice = originPrice;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public int getIsRecommend() {
            return isRecommend;
        }

        public void setIsRecommend(int isRecommend) {
            this.isRecommend = isRecommend;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public int getLessonNum() {
            return lessonNum;
        }

        public void setLessonNum(int lessonNum) {
            this.lessonNum = lessonNum;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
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

        public String getAttention() {
            return attention;
        }

        public void setAttention(String attention) {
            this.attention = attention;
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

        public String getIntroductionHeight() {
            return introductionHeight;
        }

        /**
         * Stores the text unchanged, including null or empty strings; nothing checks that it is
         * numeric.
         */
        public void setIntroductionHeight(String introductionHeight) {
            this.introductionHeight = introductionHeight;
        }

        public String getIntroductionWidth() {
            return introductionWidth;
        }

        public void setIntroductionWidth(String introductionWidth) {
            this.introductionWidth = introductionWidth;
        }

        public int getAllClick() {
            return allClick;
        }

        public void setAllClick(int allClick) {
            this.allClick = allClick;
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

        public int getLikeNumber() {
            return likeNumber;
        }

        public void setLikeNumber(int likeNumber) {
            this.likeNumber = likeNumber;
        }

        public int getShowAllClick() {
            return showAllClick;
        }

        public void setShowAllClick(int showAllClick) {
            this.showAllClick = showAllClick;
        }

        public String getShowBuyNumber() {
            return showBuyNumber;
        }

        /**
         * Stores the text as given; buyNumber is not updated from it.
         */
        public void setShowBuyNumber(String showBuyNumber) {
            this.showBuyNumber = showBuyNumber;
        }

        public String getShowCollectNumber() {
            return showCollectNumber;
        }

        public void setShowCollectNumber(String showCollectNumber) {
            this.showCollectNumber = showCollectNumber;
        }

        public int getImgShareCount() {
            return imgShareCount;
        }

        public void setImgShareCount(int imgShareCount) {
            this.imgShareCount = imgShareCount;
        }

        public int getUrlShareCount() {
            return urlShareCount;
        }

        public void setUrlShareCount(int urlShareCount) {
            this.urlShareCount = urlShareCount;
        }

        public double getFightOrderPrice() {
            return fightOrderPrice;
        }

        public void setFightOrderPrice(double fightOrderPrice) {
            this.fightOrderPrice = fightOrderPrice;
        }

        public String getTitleTextColor() {
            return titleTextColor;
        }

        public void setTitleTextColor(String titleTextColor) {
            this.titleTextColor = titleTextColor;
        }

        public int getLikeNum() {
            return likeNum;
        }

        /**
         * Updates only likeNum; likeNumber keeps its previous value.
         */
        public void setLikeNum(int likeNum) {
            this.likeNum = likeNum;
        }

        public String getLikeUserId() {
            return likeUserId;
        }

        public void setLikeUserId(String likeUserId) {
            this.likeUserId = likeUserId;
        }

        public String getLikeUserName() {
            return likeUserName;
        }

        public void setLikeUserName(String likeUserName) {
            this.likeUserName = likeUserName;
        }

        public int getStatus() {
            return status;
        }

        /**
         * Any int is accepted, with no check against a set of known states; cause is neither set
         * nor cleared when the status changes.
         */
        public void setStatus(int status) {
            this.status = status;
        }

        public String getCause() {
            return cause;
        }

        /**
         * Stored independently of status, so a reason can remain after the status changes.
         */
        public void setCause(String cause) {
            this.cause = cause;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public int getAmount() {
            return amount;
        }

        /**
         * Accepts any int, including negatives and zero.
         */
        public void setAmount(int amount) {
            this.amount = amount;
        }

        public int getIsFinish() {
            return isFinish;
        }

        public void setIsFinish(int isFinish) {
            this.isFinish = isFinish;
        }

        public int getShowStatus() {
            return showStatus;
        }

        public void setShowStatus(int showStatus) {
            this.showStatus = showStatus;
        }

        public int getSource() {
            return source;
        }

        /**
         * Like the other int setters, stores the value without validation; source reads 0 until
         * this is called.
         */
        public void setSource(int source) {
            this.source = source;
        }
    }
}
