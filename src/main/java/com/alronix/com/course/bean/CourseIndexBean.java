/*
 * Holds a course home-page response: a top-level code and msg plus a DataBean with six sections
 * (carousel ads, categories, a hot category, course lists, new courses and a picked category).
 * Each section is a nested static class with only private fields and getters, so values are filled
 * in from outside, for example by reflection. Most nested types are read-only. The exception is
 * CourseCategoryBean, which has setters and a sort key so a list of categories can be ordered.
 */
package com.alronix.com.course.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Outer wrapper; code, data and msg sit side by side, and a reference field that was never set
 * stays null while an int stays 0.
 */
public class CourseIndexBean {
    /**
     * Plain int with no meaning assigned here; callers decide which values count as success.
     */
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

    /**
     * Getters hand back the stored List references themselves, not copies, so a caller that edits
     * a list changes this object.
     */
    public static class DataBean {
        /**
         * Null rather than empty if the field was never populated, so callers iterating it must
         * check first.
         */
        private List<CarouselAdBean> carouselAd;
        private List<CourseCategoryBean> courseCategory;
        private HotCategoryBean hotCategory;
        private List<ListCourseBean> listCourse;
        private List<NewCourseBean> newCourse;
        private PickCategoryBean pickCategory;

        public List<CarouselAdBean> getCarouselAd() {
            return carouselAd;
        }

        public List<CourseCategoryBean> getCourseCategory() {
            return courseCategory;
        }

        public HotCategoryBean getHotCategory() {
            return hotCategory;
        }

        public List<ListCourseBean> getListCourse() {
            return listCourse;
        }

        public List<NewCourseBean> getNewCourse() {
            return newCourse;
        }

        public PickCategoryBean getPickCategory() {
            return pickCategory;
        }

        /**
         * Same field shape as the carousel type in FamoursTeacherCourseIndexBean, but a separate
         * type, so instances of one cannot be passed where the other is expected.
         */
        public static class CarouselAdBean {
            private String action;
            /**
             * Stored as a raw int; nothing in this class maps it to behaviour for action.
             */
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
         * The only mutable type in this file. Serializable works because every field is a String
         * or an int, and Comparable lets a List of categories go through Collections.sort.
         */
        public static class CourseCategoryBean implements Serializable, Comparable<CourseCategoryBean> {
            private String iconUrl;
            private String id;
            private String name;
            /**
             * Write-only from outside: there is no getter, so its only reader is compareTo.
             */
            private int sort;

            public String getIconUrl() {
                return iconUrl;
            }

            public void setIconUrl(String iconUrl) {
                this.iconUrl = iconUrl;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Changing sort after a list has been sorted does not re-order that list; it has to be
             * sorted again.
             */
            public void setSort(int sort) {
                this.sort = sort;
            }

            /**
             * Orders by ascending sort, and equal sort values compare as 0, so sorting [5, 2, 2]
             * gives [2, 2, 5]. A stable sort keeps the two 2s in their original order.
             * Integer.compare avoids the wraparound that subtraction would cause:
             * Integer.MIN_VALUE minus 1 wraps to a positive number, but Integer.compare still
             * returns -1.
             */
            @Override
            public int compareTo(CourseCategoryBean o) {
                return Integer.compare(sort, o.sort);
            }
        }

        /**
         * Single object, not a list, unlike listCourse; it has the same id, cover and banner
         * fields as PickCategoryBean but a different nested course type.
         */
        public static class HotCategoryBean {
            private String id;
            private String coverUrl;
            private String bannerUrl;
            private List<CoursesBean> courses;

            public String getId() {
                return id;
            }

            public String getCoverUrl() {
                return coverUrl;
            }

            public String getBannerUrl() {
                return bannerUrl;
            }

            public List<CoursesBean> getCourses() {
                return courses;
            }

            /**
             * Distinct from the other two CoursesBean classes in this file despite the shared
             * simple name; each is resolved through its enclosing class, so references must name
             * HotCategoryBean.CoursesBean explicitly.
             */
            public static class CoursesBean {
                private int allClick;
                private int collectNumber;
                private String coverUrl;
                private String id;
                /**
                 * The three flags are ints, not booleans, so callers compare numeric values; this
                 * class gives them no meaning.
                 */
                private int isPick;
                private int isQuality;
                private int isVIP;
                private int lessonNum;
                private int level;
                private String name;

                public int getAllClick() {
                    return allClick;
                }

                public int getCollectNumber() {
                    return collectNumber;
                }

                public String getCoverUrl() {
                    return coverUrl;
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

                public int getLevel() {
                    return level;
                }

                public String getName() {
                    return name;
                }
            }
        }

        /**
         * Each element carries its own banner, cover and nested course list, so one response can
         * hold several grouped lists.
         */
        public static class ListCourseBean {
            private String bannerUrl;
            private List<CoursesBean> courses;
            private String coverUrl;
            private String id;

            public String getBannerUrl() {
                return bannerUrl;
            }

            public List<CoursesBean> getCourses() {
                return courses;
            }

            public String getCoverUrl() {
                return coverUrl;
            }

            public String getId() {
                return id;
            }

            /**
             * Superset of HotCategoryBean.CoursesBean: it adds buyNumber, duration and
             * teacherName.
             */
            public static class CoursesBean {
                private int allClick;
                private int buyNumber;
                private int collectNumber;
                private String coverUrl;
                private int duration;
                private String id;
                private int isPick;
                private int isQuality;
                private int isVIP;
                private int lessonNum;
                private int level;
                private String name;
                private String teacherName;

                public int getAllClick() {
                    return allClick;
                }

                public int getBuyNumber() {
                    return buyNumber;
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

                public int getLevel() {
                    return level;
                }

                public String getName() {
                    return name;
                }

                public String getTeacherName() {
                    return teacherName;
                }
            }
        }

        /**
         * Flat course entry with no nested list, level or click count, unlike the grouped course
         * types above.
         */
        public static class NewCourseBean {
            private String coverUrl;
            private int duration;
            private String id;
            private int isPick;
            private int isQuality;
            private int isVIP;
            private int lessonNum;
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

        /**
         * Its courses drop the isPick, isQuality and isVIP flags but add teacher name and
         * head-image fields.
         */
        public static class PickCategoryBean {
            private String id;
            private String coverUrl;
            private String bannerUrl;
            private List<CoursesBean> courses;

            public String getId() {
                return id;
            }

            public String getCoverUrl() {
                return coverUrl;
            }

            public String getBannerUrl() {
                return bannerUrl;
            }

            public List<CoursesBean> getCourses() {
                return courses;
            }

            /**
             * The only course type in this file that carries teacherHeadImgUrl.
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
                private String teacherName;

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

                public String getTeacherName() {
                    return teacherName;
                }
            }
        }
    }
}
