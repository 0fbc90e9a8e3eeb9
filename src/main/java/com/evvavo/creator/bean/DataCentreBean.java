/*
 * Models a response envelope of a status code, a message and one data object. The data object
 * carries creator statistics: running totals, "lately" figures, two proportions, and three lists
 * of per-period and per-age entries. The per-period lists reuse StatisticsData, and ages use the
 * nested key/value type. Every accessor only assigns or returns a field, so the caller decides how
 * code and msg are read and must check data for null.
 */
package com.evvavo.creator.bean;

import java.util.List;

/**
 * Does not implement Serializable, unlike CreatorTaskDetailsInfoBean.
 */
public class DataCentreBean {

    /**
     * The status code is stored as is, and this class attaches no meaning to any value.
     */
    private int code;
    private String msg;
    /**
     * Stays null until setData is called, for example on a response whose data part was absent.
     */
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Holds the figures read from the envelope. All counts are ints that default to 0, and the
     * lists default to null.
     */
    public static class DataDTO {
        private int concernNumber;
        private int watchNumber;
        /**
         * incomeAmount is a double, but latelyIncomeAmount and StatisticsData.incomeAmount are
         * ints. Only this field keeps a fractional part, so 12.5 stays 12.5 here but could not be
         * held in the others.
         */
        private double incomeAmount;
        private int latelyConcernNumber;
        private int latelyWatchNumber;
        private int latelyIncomeAmount;
        private int commentNumber;
        private int latelyCommentNumber;
        /**
         * The two proportions are independent ints. Nothing checks that they add up to any total.
         */
        private int maleProportion;
        private int femaleProportion;
        /**
         * Although named "Map", both fields are Lists of StatisticsData in the order given. The
         * getters return the stored list, not a copy.
         */
        private List<StatisticsData> weekStatisticsMap;
        private List<StatisticsData> monthStatisticsMap;
        private List<AgeStatisticsDTO> ageStatistics;

        public int getConcernNumber() {
            return concernNumber;
        }

        public void setConcernNumber(int concernNumber) {
            this.concernNumber = concernNumber;
        }

        public int getLatelyConcernNumber() {
            return latelyConcernNumber;
        }

        public void setLatelyConcernNumber(int latelyConcernNumber) {
            this.latelyConcernNumber = latelyConcernNumber;
        }

        public int getWatchNumber() {
            return watchNumber;
        }

        public void setWatchNumber(int watchNumber) {
            this.watchNumber = watchNumber;
        }

        public int getLatelyWatchNumber() {
            return latelyWatchNumber;
        }

        public void setLatelyWatchNumber(int latelyWatchNumber) {
            this.latelyWatchNumber = latelyWatchNumber;
        }

        public double getIncomeAmount() {
            return incomeAmount;
        }

        public void setIncomeAmount(double incomeAmount) {
            this.incomeAmount = incomeAmount;
        }

        public int getLatelyIncomeAmount() {
            return latelyIncomeAmount;
        }

        public void setLatelyIncomeAmount(int latelyIncomeAmount) {
            this.latelyIncomeAmount = latelyIncomeAmount;
        }

        public int getCommentNumber() {
            return commentNumber;
        }

        public void setCommentNumber(int commentNumber) {
            this.commentNumber = commentNumber;
        }

        public int getLatelyCommentNumber() {
            return latelyCommentNumber;
        }

        public void setLatelyCommentNumber(int latelyCommentNumber) {
            this.latelyCommentNumber = latelyCommentNumber;
        }

        public List<StatisticsData> getWeekStatisticsMap() {
            return weekStatisticsMap;
        }

        public void setWeekStatisticsMap(List<StatisticsData> weekStatisticsMap) {
            this.weekStatisticsMap = weekStatisticsMap;
        }

        public List<StatisticsData> getMonthStatisticsMap() {
            return monthStatisticsMap;
        }

        public void setMonthStatisticsMap(List<StatisticsData> monthStatisticsMap) {
            this.monthStatisticsMap = monthStatisticsMap;
        }

        public int getMaleProportion() {
            return maleProportion;
        }

        public void setMaleProportion(int maleProportion) {
            this.maleProportion = maleProportion;
        }

        public int getFemaleProportion() {
            return femaleProportion;
        }

        public void setFemaleProportion(int femaleProportion) {
            this.femaleProportion = femaleProportion;
        }

        public List<AgeStatisticsDTO> getAgeStatistics() {
            return ageStatistics;
        }

        public void setAgeStatistics(List<AgeStatisticsDTO> ageStatistics) {
            this.ageStatistics = ageStatistics;
        }


        /**
         * One age bucket, made of a String key and an int value. Duplicate keys are possible,
         * since the entries sit in a plain list.
         */
        public static class AgeStatisticsDTO {

            private String key;
            private int value;

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public int getValue() {
                return value;
            }

            public void setValue(int value) {
                this.value = value;
            }
        }
    }

}
