package com.alronix.com.course.bean;

public class LiveCaurseBean {

    public static class PageBean {

        public static class RowsBean {
            private String cover;
            private String id;
            private String startTime;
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

            public String getStartTime() {
                return startTime;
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
