/*
 * Holds a lesson list nested three levels deep (data, then moreCourse, then rows), where each row
 * has a cover URL, duration, id and name. Nothing here assigns fields, so each level can be null
 * and must be checked on the way down to rows.
 */
package com.alronix.com.course.bean;

import java.util.List;

public class ZhengnianSubClassLessonListBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * moreCourse is the only member of data, so a missing moreCourse leaves nothing else to
         * read.
         */
        private MoreCourseBean moreCourse;

        public MoreCourseBean getMoreCourse() {
            return moreCourse;
        }

        public static class MoreCourseBean {
            private List<RowsBean> rows;

            public List<RowsBean> getRows() {
                return rows;
            }

            public static class RowsBean {
                private String coverUrl;
                private int duration;
                private String id;
                private String name;

                public String getCoverUrl() {
                    return coverUrl;
                }

                public int getDuration() {
                    return duration;
                }

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }
            }
        }
    }
}
