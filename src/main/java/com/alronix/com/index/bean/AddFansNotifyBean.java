package com.alronix.com.index.bean;

public class AddFansNotifyBean {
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
            private String createTime;
            private String executorHeadImgUrl;
            private String executorNickname;

            public String getCreateTime() {
                return createTime;
            }

            public String getExecutorHeadImgUrl() {
                return executorHeadImgUrl;
            }

            public String getExecutorNickname() {
                return executorNickname;
            }
        }
    }
}
