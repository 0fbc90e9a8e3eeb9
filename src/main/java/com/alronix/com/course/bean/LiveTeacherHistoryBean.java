package com.alronix.com.course.bean;

import java.util.List;

public class LiveTeacherHistoryBean {
    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public static class RowsBean {
            private String cover;
            private String id;
            private int status;
            private String title;
            private int type;
            private String user;

            public String getCover() {
                return cover;
            }

            public String getId() {
                return id;
            }

            public int getStatus() {
                return status;
            }

            public String getTitle() {
                return title;
            }

            public int getType() {
                return type;
            }

            public String getUser() {
                return user;
            }
        }
    }
}
