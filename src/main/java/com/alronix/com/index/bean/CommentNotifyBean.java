package com.alronix.com.index.bean;

import java.util.List;

public class CommentNotifyBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<RowsDTO> rows;

        public List<RowsDTO> getRows() {
            return rows;
        }

        public static class RowsDTO {
            private String content;
            private String contentImageUrl;
            private long createTime;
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

            public long getCreateTime() {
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
