/*
 * Holds a code and a message with a data object that has a cover URL and a moreCourse object
 * wrapping a list of rows. Reaching a row takes four steps, getData, getMoreCourse, getRows and
 * then an index, and each may be null, so callers check at every level. Each row holds a click
 * count, a cover URL, a duration, an id, three is-prefixed ints, a name and a tag list.
 */
package com.alronix.com.course.bean;

import java.util.List;

public class MoreLessonsBean {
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
         * This coverUrl belongs to the data object as a whole and is separate from each row's own
         * coverUrl.
         */
        private String coverUrl;
        private MoreCourseBean moreCourse;

        public String getCoverUrl() {
            return coverUrl;
        }

        public MoreCourseBean getMoreCourse() {
            return moreCourse;
        }

        public static class MoreCourseBean {
            private List<RowsBean> rows;

            public List<RowsBean> getRows() {
                return rows;
            }

            public static class RowsBean {
                private int allClick;
                private String coverUrl;
                private int duration;
                private String id;
                /**
                 * The is-prefixed fields are ints, not booleans, and read 0 when unset.
                 */
                private int isPick;
                private int isQuality;
                private int isVIP;
                private String name;
                /**
                 * tags is the held list reference and is null when unset, which differs from an
                 * empty list.
                 */
                private List<String> tags;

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

                public String getName() {
                    return name;
                }

                public List<String> getTags() {
                    return tags;
                }
            }
        }
    }
}
