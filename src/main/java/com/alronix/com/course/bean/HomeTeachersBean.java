/*
 * Holds a teacher home-page data block with no code or msg wrapper. It has five lists: two ad
 * groups, popular courses, teachers and liked courses. Each nested type is read-only, and every
 * list getter returns the stored reference, which is null when the source omitted it.
 */
package com.alronix.com.course.bean;

import java.util.List;

public class HomeTeachersBean {
    private List<Ad1sDTO> ad1s;
    private List<Ad2sDTO> ad2s;
    private List<PopularDTO> popular;
    private List<TeachersDTO> teachers;
    private List<YouLikeDTO> youLike;

    public List<Ad1sDTO> getAd1s() {
        return ad1s;
    }

    public List<Ad2sDTO> getAd2s() {
        return ad2s;
    }

    public List<PopularDTO> getPopular() {
        return popular;
    }

    public List<TeachersDTO> getTeachers() {
        return teachers;
    }

    public List<YouLikeDTO> getYouLike() {
        return youLike;
    }

    /**
     * Two levels deep: each Ad1sDTO owns a list of ads, so reaching an image means indexing the
     * outer list and then the inner one.
     */
    public static class Ad1sDTO {
        private List<AdsDTO> ads;

        public List<AdsDTO> getAds() {
            return ads;
        }

        public static class AdsDTO {
            private String imageUrl;

            public String getImageUrl() {
                return imageUrl;
            }
        }
    }

    /**
     * Same shape as Ad1sDTO, but its AdsDTO is a distinct type from Ad1sDTO.AdsDTO.
     */
    public static class Ad2sDTO {
        private List<AdsDTO> ads;

        public List<AdsDTO> getAds() {
            return ads;
        }

        public static class AdsDTO {
            private String imageUrl;

            public String getImageUrl() {
                return imageUrl;
            }
        }
    }

    /**
     * Course entry without allClick or tags, unlike YouLikeDTO.
     */
    public static class PopularDTO {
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
     * Same fields as FamoursTeacherCourseIndexBean.DataBean.TeachersBean, but not the same type.
     */
    public static class TeachersDTO {
        private String headImgUrl;
        private String id;
        private String nickname;
        private String signature;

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
    }

    /**
     * Like PopularDTO with allClick and a tags list added; tags may be null.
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
