/*
 * Holds a response shaped like FamousTeacherClassFragmentBean (code, msg and DataBean with a rows
 * list), but its row type has a different field set. The two row classes are separate types, so
 * adapters written for one cannot take the other.
 */
package com.alronix.com.course.bean;

import java.util.List;

public class FamousTeacherCourseListBean {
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

        /**
         * It has collectNumber and teacherName but no isPick or teacher image; ints such as
         * duration read as 0 when absent.
         */
        public static class RowsBean {
            private int allClick;
            private int collectNumber;
            private String coverUrl;
            private int duration;
            private String id;
            private int lessonNum;
            private int level;
            private String name;
            private String teacherName;

            public int getAllClick() {
                return allClick;
            }

            public int getCollectNumber() {
                return collectNumber;
            }

            public String getCoverUrl() {
                return coverUrl;
            }

            public int getDuration() {
                return duration;
            }

            public String getId() {
                return id;
            }

            public int getLessonNum() {
                return lessonNum;
            }

            public int getLevel() {
                return level;
            }

            public String getName() {
                return name;
            }

            public String getTeacherName() {
                return teacherName;
            }
        }
    }
}
