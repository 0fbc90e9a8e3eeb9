package com.alronix.com.index.bean;

public class CommentNotifyBean {

    public static class DataDTO {

        public static class RowsDTO {
            private String content;
            private String contentImageUrl;
            private String createTime;
            private String executorContent;
            private String executorHeadImgUrl;
            private String executorNickname;
            private int zan;

            public String getContent() {
                return content;
            }

            public String getContentImageUrl() {
                return contentImageUrl;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getExecutorContent() {
                return executorContent;
            }

            public String getExecutorHeadImgUrl() {
                return executorHeadImgUrl;
            }

            public String getExecutorNickname() {
                return executorNickname;
            }

            public int getZan() {
                return zan;
            }
        }
    }
}
