/*
 * Models the reply to the practice-summary request. The base response wrapper carries a
 * MyPracticeData payload with three text values: today's practice duration, total practice
 * duration and the count of consecutive check-in days. The fragment reads each value through its
 * getter and shows it in a text view of the summary card.
 */
package com.calmeno.yoga.module.practice.bean;

import com.alronix.com.net.bean.BaseResponseBean;

public class MyPracticeInfo extends BaseResponseBean<MyPracticeInfo.MyPracticeData> {

    /**
     * The values are kept as strings and shown as received, so there is no numeric parsing or unit
     * conversion here; a field missing from the reply stays null.
     */
    public static class MyPracticeData {

        /**
         * 今日练习时长
         */
        private String todayDuration;
        /**
         * 总练习时长
         */
        private String totalDuration;
        /**
         * 持续打卡天数
         */
        private String keepPracticing;

        public String getTodayDuration() {
            return todayDuration;
        }

        public void setTodayDuration(String todayDuration) {
            this.todayDuration = todayDuration;
        }

        public String getTotalDuration() {
            return totalDuration;
        }

        public void setTotalDuration(String totalDuration) {
            this.totalDuration = totalDuration;
        }

        public String getKeepPracticing() {
            return keepPracticing;
        }

        public void setKeepPracticing(String keepPracticing) {
            this.keepPracticing = keepPracticing;
        }

        @Override
        public String toString() {
            return "MyPracticeData{" +
                    "todayDuration='" + todayDuration + '\'' +
                    ", totalDuration='" + totalDuration + '\'' +
                    ", keepPracticing='" + keepPracticing + '\'' +
                    '}';
        }
    }

}
