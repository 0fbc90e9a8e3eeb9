package com.alronix.com.course.bean;

public class TeacherBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        public static class RowsBean {
            private String headImgUrl;
            private String id;
            private int nickname;
            private int signature;

            public String getHeadImgUrl() {
                return headImgUrl;
            }

            public String getId() {
                return id;
            }

            public int getNickname() {
                return nickname;
            }

            public int getSignature() {
                return signature;
            }
        }
    }
}
