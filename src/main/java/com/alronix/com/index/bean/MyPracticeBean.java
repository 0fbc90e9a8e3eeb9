package com.alronix.com.index.bean;

import java.util.List;

public class MyPracticeBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public static class RowsBean {
            private String courseName;
            private String createTime;
            private String id;
            private String lessonName;
            private String lessonTime;

            public String getCourseName() {
                return courseName;
            }

            public void setCourseName(String courseName) {
                this.courseName = courseName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getId() {
                return id;
            }

            public String getLessonName() {
                return lessonName;
            }

            public String getLessonTime() {
                return lessonTime;
            }

            public void setLessonTime(String lessonTime) {
                this.lessonTime = lessonTime;
            }
        }
    }
}
