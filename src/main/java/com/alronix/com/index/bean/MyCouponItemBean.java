package com.alronix.com.index.bean;

public class MyCouponItemBean {
    private int code;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private int activeDeadlineTime;
        private String id;
        private int isActive;
        private int isExchange;
        private int limitType;
        private String name;

        public int getActiveDeadlineTime() {
            return activeDeadlineTime;
        }

        public String getId() {
            return id;
        }

        public int getIsActive() {
            return isActive;
        }

        public int getIsExchange() {
            return isExchange;
        }

        public int getLimitType() {
            return limitType;
        }

        public String getName() {
            return name;
        }
    }
}
