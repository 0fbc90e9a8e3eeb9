/*
 * Models a category index response. Under data sit a list of course groups, one picked category
 * with its own courses, and a list of subclass names. The response classes have no setters, so
 * their values can only arrive by reflection-based deserialisation, and the field names must match
 * the JSON keys. SubclassNamesBean is the exception: it has a constructor, a mutable selected flag
 * and an ordering by sort, so it can also be built and sorted in code.
 */
package com.alronix.com.course.bean;

import java.util.List;

public class CourseCategoryIndexBean {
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
     * Container for the three sections; any section missing from the JSON stays null.
     */
    public static class DataBean {
        private List<ListCourseBean> listCourse;
        private PickCategoryBean pickCategory;
        private List<SubclassNamesBean> subclassNames;

        /**
         * Returns the list itself, so a caller that changes it changes the bean's data.
         */
        public List<ListCourseBean> getListCourse() {
            return listCourse;
        }

        public PickCategoryBean getPickCategory() {
            return pickCategory;
        }

        public List<SubclassNamesBean> getSubclassNames() {
            return subclassNames;
        }

        /**
         * One course group. Its CoursesBean differs from the one under PickCategoryBean by adding
         * buyNumber and the isPick, isQuality and isVIP flags.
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
             * Course card data; the isPick, isQuality and isVIP flags are ints rather than
             * booleans, held exactly as received.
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
         * The picked category, shaped like a group, but its nested CoursesBean is a separate class
         * with fewer fields, so courses from the two sections cannot share one typed list.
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
             * Drops buyNumber and the three flags that the group's course type carries.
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

                public String getTeacherName() {
                    return teacherName;
                }
            }
        }

        /**
         * The only type here that can be built by a constructor as well as from JSON, and the only
         * one with state that changes after loading.
         */
        public static class SubclassNamesBean implements Comparable<SubclassNamesBean> {
            private String id;
            private String name;
            /**
             * Ordering key for compareTo, lowest first; sort values 3, 1 and 2 come out as 1, 2,
             * 3.
             */
            private int sort;
            private boolean selected;

            /**
             * Allows entries to be built in code, not only from the response.
             */
            public SubclassNamesBean(String id, String name, int sort, boolean selected) {
                this.id = id;
                this.name = name;
                this.sort = sort;
                this.selected = selected;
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

            public boolean isSelected() {
                return selected;
            }

            /**
             * selected takes no part in the ordering, so flipping it never moves an item's sorted
             * position.
             */
            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            /**
             * Equal sort values compare as 0; because Collections.sort is stable, such entries
             * keep their input order.
             */
            @Override
            public int compareTo(SubclassNamesBean o) {
                // Integer.compare avoids the overflow that subtracting the two sort values could
                // hit with large keys of opposite sign.
                return Integer.compare(sort, o.sort);
            }
        }
    }
}
