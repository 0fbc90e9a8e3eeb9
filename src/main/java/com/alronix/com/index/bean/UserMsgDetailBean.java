/*
 * Models a user profile reply: code, msg and data. data holds profile text, contact and location
 * fields, account flags, VIP state, points and activity counters. code and msg have setters while
 * data has none, so a reply's status can be rewritten in place but its profile cannot be replaced.
 * DataDTO is Serializable and can be passed on its own as an extra, while the outer reply class
 * cannot.
 */
package com.alronix.com.index.bean;

import java.io.Serializable;

public class UserMsgDetailBean {
    private int code;
    private String msg;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataDTO getData() {
        return data;
    }

    /**
     * Every field is a primitive or a String, which keeps default Java serialization working. Any
     * new field of another type must be serializable too.
     */
    public static class DataDTO implements Serializable {
        private String id;
        private String nickname;
        private String headImgUrl;
        private String signature;
        /**
         * An int with no mapping defined here; whoever reads it decides what each value shows.
         */
        private int sex;
        /**
         * Stored as a String, not a date type, so nothing here parses or checks its format.
         */
        private String birthday;
        private String phone;
        private String countryCode;
        private String email;
        private String country;
        private String province;
        private String city;
        private String address;
        /**
         * createTime and vipExpire are long while the other numbers are int, so they can hold
         * values above Integer.MAX_VALUE without overflow.
         */
        private long createTime;
        private int userType;
        private int isH5;
        private int isCreator;
        private int appTeacher;
        private int vip;
        private long vipExpire;
        /**
         * The counters below have getters only, so updated counts come only from a new instance.
         */
        private int points;
        private int fansNum;
        private int followNum;
        private int likeNum;
        private int todayExercise;
        private int totalExercise;

        public String getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public String getSignature() {
            return signature;
        }

        public int getSex() {
            return sex;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getPhone() {
            return phone;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public String getEmail() {
            return email;
        }

        public String getCountry() {
            return country;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getAddress() {
            return address;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getUserType() {
            return userType;
        }

        public int getIsH5() {
            return isH5;
        }

        public int getIsCreator() {
            return isCreator;
        }

        public int getAppTeacher() {
            return appTeacher;
        }

        public int getVip() {
            return vip;
        }

        public long getVipExpire() {
            return vipExpire;
        }

        public int getPoints() {
            return points;
        }

        public int getFansNum() {
            return fansNum;
        }

        public int getFollowNum() {
            return followNum;
        }

        public int getLikeNum() {
            return likeNum;
        }

        public int getTodayExercise() {
            return todayExercise;
        }

        public int getTotalExercise() {
            return totalExercise;
        }
    }
}
