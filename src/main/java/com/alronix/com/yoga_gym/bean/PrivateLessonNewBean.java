package com.alronix.com.yoga_gym.bean;

public class PrivateLessonNewBean {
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

    public static class DataBean {
        private String id;
        private int lessonTime;
        private String name;
        private double quotaPrice;

        public String getId() {
            return id;
        }

        public int getLessonTime() {
            return lessonTime;
        }

        public String getName() {
            return name;
        }

        public double getQuotaPrice() {
            return quotaPrice;
        }
    }
}
