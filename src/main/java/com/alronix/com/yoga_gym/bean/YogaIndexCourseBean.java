package com.alronix.com.yoga_gym.bean;

public class YogaIndexCourseBean {

    public static class DataBean {

        public static class DataPageBean {

            public static class RowsBean {
                private String allClick;
                private String coverUrl;
                private int duration;
                private int lessonNum;
                private int level;
                private String name;
                private String teacherHeadImgUrl;
                private String teacherName;
                private String teacherSignature;

                public String getAllClick() {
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
