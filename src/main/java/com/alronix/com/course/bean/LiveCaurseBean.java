package com.alronix.com.course.bean;

import java.util.List;

public class LiveCaurseBean {
    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public static class PageBean {
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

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
