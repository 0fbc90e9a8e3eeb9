/*
 * Read-only holder for a course listing response whose rows sit two levels down, under data and
 * then dataPage. A caller reaches them with getData().getDataPage().getRows() and has to handle
 * null at each step. Each row carries a click count, duration, lesson count, level, name, cover
 * and teacher details. Nothing is converted or checked here.
 */
package com.alronix.com.yoga_gym.bean;

import java.util.List;

public class YogaIndexCourseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private DataPageBean dataPage;

        public DataPageBean getDataPage() {
            return dataPage;
        }

        public static class DataPageBean {
            private List<RowsBean> rows;

            public List<RowsBean> getRows() {
                return rows;
            }

            /**
             * One course row. Its fields have getters only, so the object is read-only once
             * populated.
             */
            public static class RowsBean {
                /**
                 * allClick, duration, lessonNum and level are primitive ints, so a missing value
                 * reads as 0 and cannot be told apart from a real 0.
                 */
                private int allClick;
                private String coverUrl;
                private int duration;
                private int lessonNum;
                private int level;
                private String name;
                /**
                 * The teacher fields are independent strings; any of them can be null while the
                 * others are set.
                 */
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
}
