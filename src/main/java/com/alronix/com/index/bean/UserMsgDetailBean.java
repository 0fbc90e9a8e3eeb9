package com.alronix.com.index.bean;

public class UserMsgDetailBean {
    private int code;
    private DataDTO data;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataDTO getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataDTO {
        private String address;
        private int appTeacher;
        private String birthday;
        private String city;
        private String country;
        private String fansNum;
        private String followNum;
        private String headImgUrl;
        private String id;
        private String likeNum;
        private String nickname;
        private String phone;
        private int points;
        private String province;
        private int sex;
        private String signature;
        private int vip;
        private String vipExpire;

        public String getAddress() {
            return address;
        }

        public int getAppTeacher() {
            return appTeacher;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getCity() {
            return city;
        }

        public String getCountry() {
            return country;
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

        public String getLikeNum() {
            return likeNum;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPhone() {
            return phone;
        }

        public int getPoints() {
            return points;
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

        public String getVipExpire() {
            return vipExpire;
        }
    }
}
