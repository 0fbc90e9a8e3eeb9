/*
 * Holds one teacher's detail response: an int code and a message, plus a data object with profile
 * text, images and a list of courses. Nothing here assigns the fields, so strings and lists stay
 * null and ints stay 0 unless filled by reflection. Check data, introductionUrl and courses before
 * use.
 */
package com.alronix.com.course.bean;

import java.util.List;

public class TeacherDetailBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String nickname;
        private String headImgUrl;
        private String coverUrl;
        private String signature;
        private String introduction;
        /**
         * A list of URL strings kept apart from the plain introduction text, so the two can be
         * shown independently. It may be null or empty.
         */
        private List<String> introductionUrl;
        private List<CoursesBean> courses;

        public String getNickname() {
            return nickname;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public String getSignature() {
            return signature;
        }

        public String getIntroduction() {
            return introduction;
        }

        public List<String> getIntroductionUrl() {
            return introductionUrl;
        }

        public List<CoursesBean> getCourses() {
            return courses;
        }

        /**
         * Each course carries its own counts and cover plus the teacher's head image, so a course
         * row can be drawn without reaching back to the enclosing profile.
         */
        public static class CoursesBean {
            private int allClick;
            private int collectNumber;
            private String coverUrl;
            private int duration;
            private String id;
            private int lessonNum;
            private int level;
            private String name;
            private String teacherHeadImgUrl;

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

            public String getTeacherHeadImgUrl() {
                return teacherHeadImgUrl;
            }
        }
    }
}
