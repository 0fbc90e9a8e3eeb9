/*
 * Models a course-list reply: an int code and a message around a list of groups. Each group
 * carries its own id, name and cover plus a list of course entries. No member assigns any field,
 * so every value stays 0 or null until something outside these classes fills the objects.
 */
package com.calmeno.yoga.net.course.bean;

import java.util.List;

public class V3CourseListDataBean {
    private int code;
    private String msg;
    /**
     * May be null until filled, so callers reading getData() should check it before iterating.
     */
    private List<DataDTO> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private List<CourseListDTO> courseList;
        private String coverUrl;
        private String id;
        private String name;

        public List<CourseListDTO> getCourseList() {
            return courseList;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /**
         * One course entry. V3CourseSubClassDataBean reuses this class for its rows, so adding or
         * renaming a field here changes both replies.
         */
        public static class CourseListDTO {
            private int allClick;
            private String coverUrl;
            private int duration;
            private String id;
            private int isPick;
            private int isQuality;
            private int isVIP;
            private int lessonNum;
            private String name;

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

            public int getIsQuality() {
                return isQuality;
            }

            public int getIsVIP() {
                return isVIP;
            }

            public int getLessonNum() {
                return lessonNum;
            }

            public String getName() {
                return name;
            }
        }
    }
}
