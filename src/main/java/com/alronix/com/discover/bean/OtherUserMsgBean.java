/*
 * Response for another user's profile: code and msg around a DataDTO with identity, location,
 * account and counter fields. Every field has a getter, and isFlow is the only one that also has a
 * setter, so it is the one value that can change on an object already filled in.
 */
package com.alronix.com.discover.bean;

public class OtherUserMsgBean {
    private int code;
    private String msg;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTO getData() {
        return data;
    }

    /**
     * The int and long fields start at 0 and the String fields at null, so an object that was
     * never filled in reads as zero counts and null text.
     */
    public static class DataDTO {
        private String id;
        private String nickname;
        private String headImgUrl;
        private String signature;
        private int sex;
        private String birthday;
        private String province;
        private String city;
        private String address;
        private long createTime;
        private int vip;
        private int isFlow;
        private int fansNum;
        private int followNum;
        private int zanNum;
        private int collectNum;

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

        public int getVip() {
            return vip;
        }

        public int getIsFlow() {
            return isFlow;
        }

        /**
         * The only setter in this bean: a caller can flip isFlow on the object it holds without
         * building a new one.
         */
        public void setIsFlow(int isFlow) {
            this.isFlow = isFlow;
        }

        public int getFansNum() {
            return fansNum;
        }

        public int getFollowNum() {
            return followNum;
        }

        public int getZanNum() {
            return zanNum;
        }

        public int getCollectNum() {
            return collectNum;
        }
    }
}
