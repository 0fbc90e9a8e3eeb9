/*
 * Holds home screen data in three parts: a banner-like newer list, a recommended course list and a
 * single user record. It has no code or message field at this level. PlanDTO is declared here but
 * is not the type of any field.
 */
package com.alronix.com.index.bean;

import java.util.List;

public class HomeDataBean {
    private List<NewerDTO> newer;
    private List<RecommendDTO> recommend;
    private UserDTO user;

    public List<NewerDTO> getNewer() {
        return newer;
    }

    public List<RecommendDTO> getRecommend() {
        return recommend;
    }

    public UserDTO getUser() {
        return user;
    }

    /**
     * An entry with an action string, an int actionType and an image URL, and no title.
     */
    public static class NewerDTO {
        private String action;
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
     * A plan card: click count, cover URL, name, lesson count, an int level, and the int flags
     * isPick, isQuality and isVIP. It has no id or duration field.
     */
    public static class PlanDTO {
        private int allClick;
        private String coverUrl;
        private int isPick;
        private int isQuality;
        private int isVIP;
        private int lessonNum;
        private int level;
        private String name;

        public int getAllClick() {
            return allClick;
        }

        public String getCoverUrl() {
            return coverUrl;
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

    /**
     * A course card with id, name, cover URL, click count, an int duration and the int flags
     * isPick, isQuality and isVIP. It has no lesson count.
     */
    public static class RecommendDTO {
        private String id;
        private String name;
        private String coverUrl;
        private int allClick;
        private int duration;
        private int isPick;
        private int isQuality;
        private int isVIP;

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

        public int getIsPick() {
            return isPick;
        }

        public int getIsQuality() {
            return isQuality;
        }

        public int getIsVIP() {
            return isVIP;
        }
    }

    /**
     * Profile fields for one user, all read-only through getters. id, nickname, head image URL and
     * phone are Strings, vipExpire is a long, and every other field is an int.
     */
    public static class UserDTO {
        private String id;
        private String nickname;
        private String headImgUrl;
        /**
         * Held as a String, so leading zeros or a plus sign are kept.
         */
        private String phone;
        private int userType;
        private int isNovice;
        private int appTeacher;
        private int liveSwitch;
        private int vip;
        /**
         * The only long field in this class; vip beside it is an int.
         */
        private long vipExpire;
        private int points;

        public String getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public String getPhone() {
            return phone;
        }

        public int getUserType() {
            return userType;
        }

        public int getIsNovice() {
            return isNovice;
        }

        public int getAppTeacher() {
            return appTeacher;
        }

        public int getLiveSwitch() {
            return liveSwitch;
        }

        public int getVip() {
            return vip;
        }

        public long getVipExpire() {
            return vipExpire;
        }

        public int getPoints() {
            return points;
        }
    }
}
