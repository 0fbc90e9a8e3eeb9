/*
 * Holds a teacher-focused index response: code and msg plus a DataBean with a teacher list and a
 * carousel ad list. All types are read-only, with no setters or constructors, so values arrive by
 * field-level population and unset references read as null.
 */
package com.alronix.com.course.bean;

import java.util.List;

public class FamoursTeacherCourseIndexBean {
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

    /**
     * Both lists are returned as the stored references and may be null when absent.
     */
    public static class DataBean {
        private List<TeachersBean> teachers;
        private List<CarouselAdBean> carouselAd;

        public List<TeachersBean> getTeachers() {
            return teachers;
        }

        public List<CarouselAdBean> getCarouselAd() {
            return carouselAd;
        }

        /**
         * Declared again here rather than reused from CourseIndexBean, so the two carousel types
         * are not assignable to each other even though they have the same fields.
         */
        public static class CarouselAdBean {
            private String action;
            private int actionType;
            private String imageUrl;

            public String getAction() {
                return action;
            }

            public int getActionType() {
                return actionType;
            }

            public String getImageUrl() {
                return imageUrl;
            }
        }

        /**
         * Identity and profile strings only; there is no course data attached to a teacher entry.
         */
        public static class TeachersBean {
            private String headImgUrl;
            private String id;
            private String nickname;
            private String signature;

            public String getHeadImgUrl() {
                return headImgUrl;
            }

            public String getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }

            public String getSignature() {
                return signature;
            }
        }
    }
}
