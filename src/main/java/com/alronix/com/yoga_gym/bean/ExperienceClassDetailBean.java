/*
 * A response for one trial class: a status code and message, plus data with an id, name, cover,
 * price, studio name and purchase notes, all read-only.
 */
package com.alronix.com.yoga_gym.bean;

public class ExperienceClassDetailBean {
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

    public static class DataBean {
        private String id;
        private String name;
        private String coverUrl;
        /**
         * Price is a double, so values such as 0.1 are not exact and rounding is left to whoever
         * formats it.
         */
        private double price;
        private String studioName;
        private String purchaseNotes;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public double getPrice() {
            return price;
        }

        public String getStudioName() {
            return studioName;
        }

        public String getPurchaseNotes() {
            return purchaseNotes;
        }
    }
}
