package com.alronix.com.index.bean;

public class YdDetailBean {

    public static class DataDTO {

        public static class RowsDTO {
            private long createTime;
            private String gainType;
            private int points;

            public long getCreateTime() {
                return createTime;
            }

            public String getGainType() {
                return gainType;
            }

            public int getPoints() {
                return points;
            }
        }
    }
}
