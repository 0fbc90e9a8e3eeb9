package com.alronix.com.index.bean;

public class ZanNotifyBean {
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

        public static class RowsDTO {
            private String createTime;
            private String executorHeadImgUrl;
            private int executorNickname;

            public String getCreateTime() {
                return createTime;
            }

            public String getExecutorHeadImgUrl() {
                return executorHeadImgUrl;
            }

            public int getExecutorNickname() {
                return executorNickname;
            }
        }
    }
}
