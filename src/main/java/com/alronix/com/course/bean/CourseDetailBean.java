/*
 * Models a course detail response. DataBean, LessonsBean and RecommendsBean are Serializable, so a
 * whole course can travel as an Intent extra, which is how CourseFinishActivity receives it. The
 * outer response class is not Serializable; only its data can travel that way. The isCollect,
 * isLike and isPlan flags and each lesson's playDuration and courseDuration have setters, so they
 * can be updated in place after loading, while every other field is read-only.
 */
package com.alronix.com.course.bean;

import java.io.Serializable;
import java.util.List;

public class CourseDetailBean {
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
     * Serializable is needed for getSerializableExtra("mLessonsInfo"); every object reachable from
     * its fields must be serializable too, which is why both nested element types implement it.
     */
    public static class DataBean implements Serializable {
        private String id;
        private String name;
        private int type;
        /**
         * The finish screen shows this as "Y" followed by the number.
         */
        private int level;
        private int lessonNum;
        private int allClick;
        private int collectNumber;
        private String coverUrl;
        /**
         * Up to four cover URLs in separate fields; any of them may be null when absent from the
         * JSON.
         */
        private String coverTwoUrl;
        private String coverThreeUrl;
        private String coverFourUrl;
        private String teacherId;
        private String teacherName;
        /**
         * The prices are doubles, while fightOrderPrice is kept as the string it arrived as.
         */
        private double price;
        private double originPrice;
        private String fightOrderPrice;
        private String attention;
        private String suggestion;
        private String suitable;
        private String introductionText;
        private String introductionUrl;
        private int introductionWidth;
        private int introductionHeight;
        private int isBuy;
        private int isPick;
        private int isQuality;
        private int isVIP;
        /**
         * These three flags have setters, so a toggle can be reflected in the loaded course
         * without fetching it again.
         */
        private int isCollect;
        private int isLike;
        private int isPlan;
        /**
         * Lesson list in received order; CourseFinishActivity indexes it with its index extra and
         * shows index + 1 over its size.
         */
        private List<LessonsBean> lessons;
        /**
         * Recommended courses, a separate type from the lessons.
         */
        private List<RecommendsBean> recommends;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        public int getLevel() {
            return level;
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

        public String getCoverUrl() {
            return coverUrl;
        }

        public String getCoverTwoUrl() {
            return coverTwoUrl;
        }

        public String getCoverThreeUrl() {
            return coverThreeUrl;
        }

        public String getCoverFourUrl() {
            return coverFourUrl;
        }

        public String getTeacherId() {
            return teacherId;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public double getPrice() {
            return price;
        }

        public double getOriginPrice() {
            return originPrice;
        }

        public String getFightOrderPrice() {
            return fightOrderPrice;
        }

        public String getAttention() {
            return attention;
        }

        public String getSuggestion() {
            return suggestion;
        }

        public String getSuitable() {
            return suitable;
        }

        public String getIntroductionText() {
            return introductionText;
        }

        public String getIntroductionUrl() {
            return introductionUrl;
        }

        public int getIntroductionWidth() {
            return introductionWidth;
        }

        public int getIntroductionHeight() {
            return introductionHeight;
        }

        public int getIsBuy() {
            return isBuy;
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

        public int getIsPlan() {
            return isPlan;
        }

        public void setIsPlan(int isPlan) {
            this.isPlan = isPlan;
        }

        public List<LessonsBean> getLessons() {
            return lessons;
        }

        public List<RecommendsBean> getRecommends() {
            return recommends;
        }

        /**
         * A single lesson; it must stay Serializable to travel inside DataBean.
         */
        public static class LessonsBean implements Serializable {
            private String id;
            private String courseId;
            private String name;
            private String coverUrl;
            private String videoUrl;
            private int duration;
            /**
             * CourseFinishActivity reads playDuration as seconds and courseDuration as
             * milliseconds, so values of 420 and 600000 show 420 s played of a 600 s lesson.
             */
            private int playDuration;
            private int courseDuration;
            /**
             * The finish screen uses the lessons in list order and does not re-sort them by this
             * key.
             */
            private int sort;
            private int isFree;

            public String getId() {
                return id;
            }

            public String getCourseId() {
                return courseId;
            }

            public String getName() {
                return name;
            }

            public String getCoverUrl() {
                return coverUrl;
            }

            public String getVideoUrl() {
                return videoUrl;
            }

            public int getDuration() {
                return duration;
            }

            public int getPlayDuration() {
                return playDuration;
            }

            /**
             * Its setters let a lesson carry updated lengths when the course is passed on as an
             * extra.
             */
            public void setPlayDuration(int playDuration) {
                this.playDuration = playDuration;
            }

            public int getCourseDuration() {
                return courseDuration;
            }

            public void setCourseDuration(int courseDuration) {
                this.courseDuration = courseDuration;
            }

            public int getSort() {
                return sort;
            }

            public int getIsFree() {
                return isFree;
            }
        }

        /**
         * A recommended course; it is Serializable because it sits in DataBean's recommends list.
         */
        public static class RecommendsBean implements Serializable {
            private String id;
            private String name;
            private String coverUrl;
            private int allClick;
            private int duration;
            private int lessonNum;
            private int isPick;
            private int isQuality;
            private int isVIP;
            /**
             * Stays null when the JSON has no tags for this course.
             */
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

            public int getAllClick() {
                return allClick;
            }

            public int getDuration() {
                return duration;
            }

            public int getLessonNum() {
                return lessonNum;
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

            public List<String> getTags() {
                return tags;
            }
        }
    }
}
