/*
 * Holds ten separate lists, each of its own nested type: two ad groups, exercises, featured,
 * frees, latest courses, recommends, subclasses, teachers and youLike entries. Each getter returns
 * the held list reference, null when unset, so callers check each list on its own. Ad1sDTO and
 * Ad2sDTO each wrap a further list of ad items, and recommends and teachers each nest another
 * list. FeaturedDTO is the only type with a setter, for isCollect, so that is the one value
 * changeable in place.
 */
package com.alronix.com.course.bean;

import java.util.List;

public class SuggestDataBean {
    /**
     * ad1s and ad2s hold wrapper objects; the ad items sit one list further down, inside getAds.
     */
    private List<Ad1sDTO> ad1s;
    private List<Ad2sDTO> ad2s;
    private List<Exercises> exercises;
    private List<FeaturedDTO> featured;
    private List<FreesDTO> frees;
    private List<LatestCourseDTO> latestCourse;
    private List<RecommendsDTO> recommends;
    private List<SubClass> subClass;
    private List<TeachersDTO> teachers;
    private List<YouLikeDTO> youLike;

    public List<Ad1sDTO> getAd1s() {
        return ad1s;
    }

    public List<Ad2sDTO> getAd2s() {
        return ad2s;
    }

    public List<Exercises> getExercises() {
        return exercises;
    }

    public List<FeaturedDTO> getFeatured() {
        return featured;
    }

    public List<FreesDTO> getFrees() {
        return frees;
    }

    public List<LatestCourseDTO> getLatestCourse() {
        return latestCourse;
    }

    public List<RecommendsDTO> getRecommends() {
        return recommends;
    }

    public List<SubClass> getSubClass() {
        return subClass;
    }

    public List<TeachersDTO> getTeachers() {
        return teachers;
    }

    public List<YouLikeDTO> getYouLike() {
        return youLike;
    }

    /**
     * Each entry only wraps a list of ads. Its AdsDTO is a distinct type from Ad2sDTO.AdsDTO
     * despite having equal fields, so code written for one won't accept the other.
     */
    public static class Ad1sDTO {
        private List<AdsDTO> ads;

        public List<AdsDTO> getAds() {
            return ads;
        }

        public static class AdsDTO {
            private String action;
            /**
             * actionType is an int with no constants defined here, and action is a String. How the
             * pair is acted on is left to callers.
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

    /**
     * Has the same shape as Ad1sDTO but is a separate type with its own nested AdsDTO.
     */
    public static class Ad2sDTO {
        private List<AdsDTO> ads;

        public List<AdsDTO> getAds() {
            return ads;
        }

        public static class AdsDTO {
            private String action;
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

    /**
     * Unlike the other entry types, Exercises names its id courseId and its title courseName, and
     * adds a double schedule.
     */
    public static class Exercises {
        private int allClick;
        private String courseId;
        private String courseName;
        private String coverUrl;
        private int duration;
        private int isPick;
        private int isQuality;
        private int isVIP;
        /**
         * schedule is a double with no range check; nothing here limits it.
         */
        private double schedule;

        public int getAllClick() {
            return allClick;
        }

        public String getCourseId() {
            return courseId;
        }

        public String getCourseName() {
            return courseName;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public int getDuration() {
            return duration;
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

        public double getSchedule() {
            return schedule;
        }
    }

    /**
     * FeaturedDTO alone adds isCollect, and it is the only type in this class with a setter.
     */
    public static class FeaturedDTO {
        private int allClick;
        private String coverUrl;
        private int duration;
        private String id;
        private int isCollect;
        private int isPick;
        private int isQuality;
        private int isVIP;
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

        public int getIsCollect() {
            return isCollect;
        }

        /**
         * Changes only this entry. Because getFeatured returns the held list, every holder of this
         * SuggestDataBean sees the new value.
         */
        public void setIsCollect(int isCollect) {
            this.isCollect = isCollect;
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
    }

    /**
     * FreesDTO has only a cover URL, a duration, an id and a name, with none of the is-prefixed
     * ints.
     */
    public static class FreesDTO {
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

    /**
     * Has the same fields as NewCourseBean.RowsDTO but is a distinct type.
     */
    public static class LatestCourseDTO {
        private String coverUrl;
        private int duration;
        private String id;
        private int isPick;
        private int isQuality;
        private int isVIP;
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

        public String getName() {
            return name;
        }
    }

    /**
     * RecommendsDTO carries coverCompetitiveUrl instead of coverUrl, plus its own lessons list and
     * tags.
     */
    public static class RecommendsDTO {
        private int allClick;
        private String coverCompetitiveUrl;
        private String id;
        /**
         * lessonNum is stored as given and isn't derived from lessons, so the count and the list
         * length can differ, and lessons may be null.
         */
        private int lessonNum;
        private List<LessonsDTO> lessons;
        private String name;
        private List<String> tags;

        public int getAllClick() {
            return allClick;
        }

        public String getCoverCompetitiveUrl() {
            return coverCompetitiveUrl;
        }

        public String getId() {
            return id;
        }

        public int getLessonNum() {
            return lessonNum;
        }

        public List<LessonsDTO> getLessons() {
            return lessons;
        }

        public String getName() {
            return name;
        }

        public List<String> getTags() {
            return tags;
        }

        /**
         * Each lesson holds only a duration and a name.
         */
        public static class LessonsDTO {
            private int duration;
            private String name;

            public int getDuration() {
                return duration;
            }

            public String getName() {
                return name;
            }
        }
    }

    /**
     * SubClass has a banner URL, a cover URL and an id, but no name field.
     */
    public static class SubClass {
        private String bannerUrl;
        private String coverUrl;
        private String id;

        public String getBannerUrl() {
            return bannerUrl;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public String getId() {
            return id;
        }
    }

    /**
     * Each teacher carries its own list of courses, so the data is two lists deep: getTeachers,
     * then getCourses on each entry, either of which may be null.
     */
    public static class TeachersDTO {
        private List<CoursesDTO> courses;
        private String headImgUrl;
        private String id;
        private String nickname;
        private String signature;

        public List<CoursesDTO> getCourses() {
            return courses;
        }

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

        /**
         * Courses carry an id, name, cover URL, lesson count, click and collect counts and tags,
         * with no duration or is-prefixed ints.
         */
        public static class CoursesDTO {
            private String id;
            private String name;
            private String coverUrl;
            private int lessonNum;
            private int allClick;
            private int collectNumber;
            private List<String> tags;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getCoverUrl() {
                return coverUrl;
            }

            public int getLessonNum() {
                return lessonNum;
            }

            public int getAllClick() {
                return allClick;
            }

            public int getCollectNumber() {
                return collectNumber;
            }

            public List<String> getTags() {
                return tags;
            }
        }
    }

    /**
     * YouLikeDTO has LatestCourseDTO's fields plus allClick and tags.
     */
    public static class YouLikeDTO {
        private int allClick;
        private String coverUrl;
        private int duration;
        private String id;
        private int isPick;
        private int isQuality;
        private int isVIP;
        private String name;
        /**
         * tags is the held list reference and is null when unset.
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
