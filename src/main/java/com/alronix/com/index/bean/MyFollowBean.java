package com.alronix.com.index.bean;

public class MyFollowBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataDTO {

        public static class RowsDTO {
            private String flowHeadImgUrl;
            private String flowNickname;
            private int isFollow;

            public String getFlowHeadImgUrl() {
                return flowHeadImgUrl;
            }

            public String getFlowNickname() {
                return flowNickname;
            }

            public int getIsFollow() {
                return isFollow;
            }
        }
    }
}
