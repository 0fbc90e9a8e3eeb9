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

    public static class RecommendDTO {
        private int allClick;
        private String coverUrl;
        private int duration;
        private int id;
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

        public int getId() {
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

    public static class UserDTO {
        private int id;
        private int points;
        private int userType;

        public int getId() {
            return id;
        }

        public int getPoints() {
            return points;
        }

        public int getUserType() {
            return userType;
        }
    }
}
