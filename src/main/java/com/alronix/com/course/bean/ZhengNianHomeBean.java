/*
 * Holds a response with an int code and a data object made of four lists: ad groups, named course
 * sections, recommended courses and sub-classes. Ads and course sections each nest one level
 * deeper, because every entry wraps its own inner list. Sub-classes can be ordered through
 * compareTo. No field is assigned here, so every list stays null until filled by reflection.
 */
package com.alronix.com.course.bean;

import java.util.List;

public class ZhengNianHomeBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<Ad1sBean> ad1s;
        private List<ListCourseBean> listCourse;
        private List<RecommendsBean> recommends;
        private List<SubClassBean> subClass;

        public List<Ad1sBean> getAd1s() {
            return ad1s;
        }

        public List<ListCourseBean> getListCourse() {
            return listCourse;
        }

        public List<RecommendsBean> getRecommends() {
            return recommends;
        }

        public List<SubClassBean> getSubClass() {
            return subClass;
        }

        public static class Ad1sBean {
            /**
             * An ad1s entry is a group, not a single ad. Reading one ad takes two steps,
             * ad1s.get(i).getAds().get(j), and both lists can be null.
             */
            private List<AdsBean> ads;

            public List<AdsBean> getAds() {
                return ads;
            }

            public static class AdsBean {
                private String action;
                /**
                 * actionType is an int and action is a string. This class gives neither a meaning,
                 * so any dispatch on them lives in the code that reads the ad.
                 */
                private int actionType;
                private String imageUrl;
                private String title;

                public String getAction() {
                    return action;
                }

                public int getActionType() {
                    return actionType;
                }

                public String getImageUrl() {
                    return imageUrl;
                }

                public String getTitle() {
                    return title;
                }
            }
        }

        public static class ListCourseBean {
            private List<CoursesBean> courses;
            private String id;
            private String name;

            public List<CoursesBean> getCourses() {
                return courses;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public static class CoursesBean {
                private String coverUrl;
                private int duration;
                private String id;
                /**
                 * isPick is kept as an int, not a boolean, so callers compare it against a value
                 * rather than testing it as a flag.
                 */
                private int isPick;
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

                public int getIsPick() {
                    return isPick;
                }

                public String getName() {
                    return name;
                }
            }
        }

        /**
         * Has the same fields as ListCourseBean.CoursesBean without isPick, and the same shape as
         * a ZhengnianSubClassLessonListBean row.
         */
        public static class RecommendsBean {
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

        public static class SubClassBean implements Comparable<SubClassBean> {
            private String bannerUrl;
            private String id;
            private String name;
            private int sort;

            public String getBannerUrl() {
                return bannerUrl;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public int getSort() {
                return sort;
            }

            @Override
            public int compareTo(SubClassBean o) {
                // Integer.compare orders by sort, ascending, without the overflow that subtracting
                // two ints can cause: sort 1 against sort 3 gives -1, so 1 comes first. Equal sort
                // values compare as 0, so a list sort keeps those entries in their original order,
                // while a sorted set would keep only one of them.
                return Integer.compare(sort, o.sort);
            }
        }
    }
}
