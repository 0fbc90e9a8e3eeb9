package com.alronix.com.index.bean;

public class YdDetailBean {

    public static class DataDTO {

        public static class RowsDTO {
            private String createTime;
            private String gainType;
            private int points;

            public String getCreateTime() {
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
