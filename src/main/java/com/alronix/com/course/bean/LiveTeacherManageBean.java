/*
 * Holds a code and a message with one data object describing a single record. The record has a
 * prepare list, a cover, long start and end times, a String startDate, several text fields, two
 * view counters, a level, a type and three double amounts. Every field is read-only through
 * getters, so the data can be shown but not edited through this type.
 */
package com.alronix.com.course.bean;

import java.util.List;

public class LiveTeacherManageBean {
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
        /**
         * prepare is the held list reference and is null when unset.
         */
        private List<String> prepare;
        private String cover;
        /**
         * The time is held both as longs and as the String startDate, and nothing here keeps them
         * in step.
         */
        private long endTime;
        private long startTime;
        private String fitCrowd;
        private int level;
        /**
         * lookNumber and lookUserNumber are two stored counts; neither is derived from the other.
         */
        private int lookNumber;
        private int lookUserNumber;
        /**
         * The amounts are doubles, so arithmetic on them can carry binary rounding. For example,
         * 0.1 + 0.2 gives 0.30000000000000004, so round before showing totals.
         */
        private double nonVipAmount;
        private double openAmount;
        private double payAmount;
        private String precautions;
        private String recommendation;
        private String remark;
        private String startDate;
        private String tabooCrowd;
        private String title;
        /**
         * type and level are plain ints with no constants or range checks here.
         */
        private int type;

        public List<String> getPrepare() {
            return prepare;
        }

        public String getCover() {
            return cover;
        }

        public long getEndTime() {
            return endTime;
        }

        public long getStartTime() {
            return startTime;
        }

        public String getFitCrowd() {
            return fitCrowd;
        }

        public int getLevel() {
            return level;
        }

        public int getLookNumber() {
            return lookNumber;
        }

        public int getLookUserNumber() {
            return lookUserNumber;
        }

        public double getNonVipAmount() {
            return nonVipAmount;
        }

        public double getOpenAmount() {
            return openAmount;
        }

        public double getPayAmount() {
            return payAmount;
        }

        public String getPrecautions() {
            return precautions;
        }

        public String getRecommendation() {
            return recommendation;
        }

        public String getRemark() {
            return remark;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getTabooCrowd() {
            return tabooCrowd;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }
    }
}
