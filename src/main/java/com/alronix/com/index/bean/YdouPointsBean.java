/*
 * Models a response envelope with a message, an int code and a DataDTO payload, where the payload
 * groups per-user counters, boolean flags and int switches. Callers reach the payload through
 * getData, which returns null until setData has run or the object has been filled some other way.
 * Within DataDTO only some fields have setters; the rest can be read but not changed through
 * methods shown here, so they keep Java defaults (false, 0, 0L or null) unless filled another way.
 */
package com.alronix.com.index.bean;

public class YdouPointsBean {

    private String msg;
    private int code;
    /**
     * Null until assigned; getData hands back this same object, so changes made through its
     * setters are seen by every holder of this bean.
     */
    private DataDTO data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Static nested type, so its instances can exist without an enclosing YdouPointsBean.
     */
    public static class DataDTO {

        /**
         * Boolean fields use is-prefixed getters and int fields use get-prefixed ones, including
         * isCheckInReminder, whose getter is therefore getIsCheckInReminder.
         */
        private boolean fillUserInfo;
        private int firstReminder;
        private int todayCommentNumber;
        private boolean fillNickname;
        private int todayPracticeNumber;
        private int enablePubYule;
        private int enableBrowseYule;
        private int enableZan;
        /**
         * A long, unlike every other numeric field here, which are all ints.
         */
        private long createTime;
        private boolean fillHeadImage;
        private int enableCheckInReminder;
        /**
         * Has both a getter and a setter; as an int rather than a boolean, it can hold values
         * other than 0 and 1.
         */
        private int isCheckInReminder;
        /**
         * Capitalized field name; it is read through getSignInDays and has no setter.
         */
        private int SignInDays;
        private String userId;
        private int enableComment;
        private boolean todaySignIn;
        /**
         * The enable-prefixed fields are ints; only enableSignIn, enablePubYule, enableBrowseYule,
         * enableZan and enableFillUserInfo have setters, while enableComment, enablePractice,
         * enableCheckInReminder and enableTopic do not.
         */
        private int enablePractice;
        private int enableTopic;
        private boolean todayBrowseYule;
        private int todayTopicNumber;
        /**
         * Among the int fields that are neither enable- nor is-prefixed, this is the only one with
         * a setter.
         */
        private int myPoints;
        private int todayZanNumber;
        private int todayPublicYuleNumber;
        private int enableSignIn;
        private int enableFillUserInfo;

        public boolean isFillUserInfo() {
            return fillUserInfo;
        }

        public int getFirstReminder() {
            return firstReminder;
        }

        public int getIsCheckInReminder() {
            return isCheckInReminder;
        }

        public void setIsCheckInReminder(int isCheckInReminder) {
            this.isCheckInReminder = isCheckInReminder;
        }

        public boolean isTodayBrowseYule() {
            return todayBrowseYule;
        }

        public int getTodayCommentNumber() {
            return todayCommentNumber;
        }

        public int getTodayPracticeNumber() {
            return todayPracticeNumber;
        }

        public int getTodayPublicYuleNumber() {
            return todayPublicYuleNumber;
        }

        public boolean isTodaySignIn() {
            return todaySignIn;
        }

        public int getTodayTopicNumber() {
            return todayTopicNumber;
        }

        public int getTodayZanNumber() {
            return todayZanNumber;
        }

        public String getUserId() {
            return userId;
        }

        public int getEnableComment() {
            return enableComment;
        }

        public int getEnablePractice() {
            return enablePractice;
        }

        public int getEnableCheckInReminder() {
            return enableCheckInReminder;
        }

        public int getEnableTopic() {
            return enableTopic;
        }

        public int getSignInDays() {
            return SignInDays;
        }

        public boolean isFillHeadImage() {
            return fillHeadImage;
        }

        public boolean isFillNickname() {
            return fillNickname;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getEnableSignIn() {
            return enableSignIn;
        }

        public void setEnableSignIn(int enableSignIn) {
            this.enableSignIn = enableSignIn;
        }

        public int getEnablePubYule() {
            return enablePubYule;
        }

        public void setEnablePubYule(int enablePubYule) {
            this.enablePubYule = enablePubYule;
        }

        public int getEnableBrowseYule() {
            return enableBrowseYule;
        }

        public void setEnableBrowseYule(int enableBrowseYule) {
            this.enableBrowseYule = enableBrowseYule;
        }

        public int getMyPoints() {
            return myPoints;
        }

        public void setMyPoints(int myPoints) {
            this.myPoints = myPoints;
        }

        public int getEnableZan() {
            return enableZan;
        }

        public void setEnableZan(int enableZan) {
            this.enableZan = enableZan;
        }

        public int getEnableFillUserInfo() {
            return enableFillUserInfo;
        }

        public void setEnableFillUserInfo(int enableFillUserInfo) {
            this.enableFillUserInfo = enableFillUserInfo;
        }

    }
}
