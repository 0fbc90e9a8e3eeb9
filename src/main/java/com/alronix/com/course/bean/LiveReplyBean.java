package com.alronix.com.course.bean;

public class LiveReplyBean {

    public static class DataBean {

        public static class RowsBean {
            private String content;
            private String createTime;
            private int replyNumber;
            private String userHeadImgUrl;
            private String userNickname;

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getReplyNumber() {
                return replyNumber;
            }

            public String getUserHeadImgUrl() {
                return userHeadImgUrl;
            }

            public String getUserNickname() {
                return userNickname;
            }
        }
    }
}
