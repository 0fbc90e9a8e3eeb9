package com.alronix.com.course.bean;

public class LiveCaurseTeacherBean {

    public static class HistoryListBean {
        private String cover;
        private String remark;
        private String startTime;
        private int type;

        public String getCover() {
            return cover;
        }

        public String getRemark() {
            return remark;
        }

        public String getStartTime() {
            return startTime;
        }

        public int getType() {
            return type;
        }
    }

    public static class PageBean {

        public static class RowsBean {
            private String cover;
            private String id;
            private String remark;
            private int status;
            private int type;

            public String getCover() {
                return cover;
            }

            public String getId() {
                return id;
            }

            public String getRemark() {
                return remark;
            }

            public int getStatus() {
                return status;
            }

            public int getType() {
                return type;
            }
        }
    }
}
