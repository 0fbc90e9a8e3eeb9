package com.alronix.com.course.bean;

public class ZhengnianSubClassLessonListBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        public static class MoreCourseBean {

            public static class RowsBean {
                private String coverUrl;
                private int duration;
                private String id;
                private int name;

                public String getCoverUrl() {
                    return coverUrl;
                }

                public int getDuration() {
                    return duration;
                }

                public String getId() {
                    return id;
                }

                public int getName() {
                    return name;
                }
            }
        }
    }
}
