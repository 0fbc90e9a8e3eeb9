package com.alronix.com.discover.bean;

public class OtherUserMsgBean {
    private int code;
    private DataDTO data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataDTO {
        private String address;
        private String birthday;
        private String city;
        private String collectNum;
        private String createTime;
        private String fansNum;
        private String followNum;
        private String headImgUrl;
        private String id;
        private int isFlow;
        private String nickname;
        private String province;
        private int sex;
        private String signature;
        private int vip;
        private String zanNum;

        public String getAddress() {
            return address;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getCity() {
            return city;
        }

        public String getCollectNum() {
            return collectNum;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getFansNum() {
            return fansNum;
        }

        public String getFollowNum() {
            return followNum;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public String getId() {
            return id;
        }

        public int getIsFlow() {
            return isFlow;
        }

        public void setIsFlow(int isFlow) {
            this.isFlow = isFlow;
        }

        public String getNickname() {
            return nickname;
        }

        public String getProvince() {
            return province;
        }

        public int getSex() {
            return sex;
        }

        public String getSignature() {
            return signature;
        }

        public int getVip() {
            return vip;
        }

        public String getZanNum() {
            return zanNum;
        }
    }
}
