/*
 * A response for one studio's detail page. Its data object carries the studio's identity, rating,
 * address, opening hours, location, contact numbers and picture lists. It also holds tags,
 * services and facilities, plus the brand, teachers, member cards, trial lessons and reviews that
 * belong to the studio.
 */
package com.alronix.com.yoga_gym.bean;

import java.io.Serializable;
import java.util.List;

public class YogaGymDetailBean {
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
     * The data object and its nested location and teacher types are Serializable, so the whole
     * object can travel in an Intent. By Java's rules that works only while every non-null field
     * value, including BrandInfo, MemberCard, Course and Evaluation, is Serializable too.
     */
    public static class DataBean implements Serializable {
        private String brandId;
        private String name;
        private int status;
        /**
         * score is a float and peopleTimes an int, and both read 0 when never set.
         */
        private float score;
        private int peopleTimes;
        private String province;
        private String city;
        private String area;
        private String address;
        /**
         * Business day and opening times are strings, not parsed times, so comparing them with the
         * clock needs parsing first.
         */
        private String businessDay;
        private String startTime;
        private String endTime;
        private LocationBean location;
        /**
         * Each list field is null, not empty, when never set, so each needs a check before use.
         */
        private List<String> telephones;
        private List<String> introductionUrls;
        private List<String> tags;
        private List<String> service;
        private List<String> facilities;
        private BrandInfo brandInfo;
        private List<TeachersBean> teachers;
        private List<MemberCard> memberCardList;
        private List<Course> studioExperienceLessonList;
        /**
         * Reviews reuse Evaluation, the same type the order review screen reads its ratings and
         * photos from.
         */
        private List<Evaluation> evaluationList;

        public String getBrandId() {
            return brandId;
        }

        public String getName() {
            return name;
        }

        public int getStatus() {
            return status;
        }

        public float getScore() {
            return score;
        }

        public int getPeopleTimes() {
            return peopleTimes;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getArea() {
            return area;
        }

        public String getAddress() {
            return address;
        }

        public String getBusinessDay() {
            return businessDay;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public LocationBean getLocation() {
            return location;
        }

        public List<String> getTelephones() {
            return telephones;
        }

        public List<String> getIntroductionUrls() {
            return introductionUrls;
        }

        public List<String> getTags() {
            return tags;
        }

        public List<String> getService() {
            return service;
        }

        public List<String> getFacilities() {
            return facilities;
        }

        public BrandInfo getBrandInfo() {
            return brandInfo;
        }

        public List<TeachersBean> getTeachers() {
            return teachers;
        }

        public List<MemberCard> getMemberCardList() {
            return memberCardList;
        }

        public List<Course> getStudioExperienceLessonList() {
            return studioExperienceLessonList;
        }

        public List<Evaluation> getEvaluationList() {
            return evaluationList;
        }

        /**
         * The location is a pair of doubles named x and y; the class does not say which axis each
         * one is.
         */
        public static class LocationBean implements Serializable {
            private double x;
            private double y;

            public double getX() {
                return x;
            }

            public double getY() {
                return y;
            }
        }

        /**
         * Each teacher entry holds an id, a head image URL, a nickname and a signature.
         */
        public static class TeachersBean implements Serializable {
            private String id;
            private String headImgUrl;
            private String nickname;
            private String signature;

            public String getId() {
                return id;
            }

            public String getHeadImgUrl() {
                return headImgUrl;
            }

            public String getNickname() {
                return nickname;
            }

            public String getSignature() {
                return signature;
            }
        }
    }
}
