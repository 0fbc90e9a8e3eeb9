package com.alronix.com.index.bean;

public class MyFansBean {
    private int code;
    private DataDTO data;
    private int msg;

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public int getMsg() {
        return msg;
    }

    public static class DataDTO {

        public static class RowsDTO {
            private String headImgUrl;
            private int isFriends;
            private String nickname;
            private String userId;

            public String getHeadImgUrl() {
                return headImgUrl;
            }

            public int getIsFriends() {
                return isFriends;
            }

            public void setIsFriends(int isFriends) {
                this.isFriends = isFriends;
            }

            public String getNickname() {
                return nickname;
            }

            public String getUserId() {
                return userId;
            }
        }
    }
}
