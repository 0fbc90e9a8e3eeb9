/*
 * A response listing private lessons, each with an id, a name, a lesson time and a quoted price.
 */
package com.alronix.com.yoga_gym.bean;

import java.util.List;

public class PrivateLessonNewBean {
    private int code;
    private List<DataBean> data;
    private String msg;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        private String id;
        /**
         * lessonTime is an int and quotaPrice a double, and both read 0 when never set.
         */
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
