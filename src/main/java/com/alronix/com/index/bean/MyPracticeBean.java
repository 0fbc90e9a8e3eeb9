/*
 * Models a list reply of practice records: a code plus data with rows. Each row carries course and
 * lesson ids and names, an int lessonTime, a long createTime, a dayTime string and an int isPick.
 * Only RowsBean is Serializable, so a single row can go into an Intent or Bundle extra while the
 * outer reply cannot.
 */
package com.alronix.com.index.bean;

import java.io.Serializable;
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

        /**
         * Java serialization needs every field to be serializable as well. All eight here are
         * primitives or String, so any new field must also be serializable, or passing a row as an
         * extra throws NotSerializableException.
         */
        public static class RowsBean implements Serializable {
            private String id;
            private String courseId;
            private String courseName;
            private String lessonName;
            private int lessonTime;
            private long createTime;
            private String dayTime;
            private int isPick;

            public String getId() {
                return id;
            }

            public String getCourseId() {
                return courseId;
            }

            public String getCourseName() {
                return courseName;
            }

            public String getLessonName() {
                return lessonName;
            }

            public int getLessonTime() {
                return lessonTime;
            }

            public long getCreateTime() {
                return createTime;
            }

            public String getDayTime() {
                return dayTime;
            }

            public int getIsPick() {
                return isPick;
            }
        }
    }
}
