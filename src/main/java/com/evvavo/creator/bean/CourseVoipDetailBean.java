/*
 * Holds a course detail reply. data carries the course's ids, cover, counters, tags, teacher info
 * and a list of related course entries, each with its own cover, name, click count and tags. No
 * member assigns a field except the two setters, so everything else stays 0 or null until filled
 * from outside.
 */
package com.evvavo.creator.bean;

import java.util.List;

public class CourseVoipDetailBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<CourseListDTO> courseList;
        private String courseNewSubclassId;
        private String coverUrl;
        private long createTime;
        private String id;
        /**
         * isCollect and isLike are the only fields with setters, so a screen can change the saved
         * or liked state on this object without fetching the detail again.
         */
        private int isCollect;
        private int isLike;
        private int showAllClick;
        private List<String> tags;
        private int teacherFansNumber;
        private String teacherHeadImgUrl;

        public List<CourseListDTO> getCourseList() {
            return courseList;
        }

        public String getCourseNewSubclassId() {
            return courseNewSubclassId;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getId() {
            return id;
        }

        public int getIsCollect() {
            return isCollect;
        }

        public void setIsCollect(int isCollect) {
            this.isCollect = isCollect;
        }

        public int getIsLike() {
            return isLike;
        }

        public void setIsLike(int isLike) {
            this.isLike = isLike;
        }

        public int getShowAllClick() {
            return showAllClick;
        }

        public List<String> getTags() {
            return tags;
        }

        public int getTeacherFansNumber() {
            return teacherFansNumber;
        }

        public String getTeacherHeadImgUrl() {
            return teacherHeadImgUrl;
        }

        /**
         * A lighter entry than DataBean: it repeats cover, id, name, click count and tags, but has
         * no teacher or collect fields.
         */
        public static class CourseListDTO {
            private String coverUrl;
            private String id;
            private String name;
            private int showAllClick;
            private List<String> tags;

            public String getCoverUrl() {
                return coverUrl;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public int getShowAllClick() {
                return showAllClick;
            }

            public List<String> getTags() {
                return tags;
            }
        }
    }
}
