/*
 * Holds a paged-style response: a DataBean wraps a single rows list of course entries that carry
 * teacher details. It is read-only like the other beans, so code and msg default to 0 and null
 * when the source omits them.
 */
package com.alronix.com.course.bean;

import java.util.List;

public class FamousTeacherClassFragmentBean {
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
        /**
         * May be null instead of empty if the data had no rows, so iterate only after a null
         * check.
         */
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * The only row type in these files with teacherSignature. Next to
         * FamousTeacherCourseListBean rows it adds isPick and the teacher head image and
         * signature, and drops collectNumber.
         */
        public static class RowsBean {
            private int allClick;
            private String coverUrl;
            private int duration;
            private String id;
            private int isPick;
            private int lessonNum;
            private int level;
            private String name;
            private String teacherHeadImgUrl;
            private String teacherName;
            private String teacherSignature;

            public int getAllClick() {
                return allClick;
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

            public int getIsPick() {
                return isPick;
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

            public String getTeacherHeadImgUrl() {
                return teacherHeadImgUrl;
            }

            public String getTeacherName() {
                return teacherName;
            }

            public String getTeacherSignature() {
                return teacherSignature;
            }
        }
    }
}
