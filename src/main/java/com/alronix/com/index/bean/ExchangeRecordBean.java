package com.alronix.com.index.bean;

public class ExchangeRecordBean {

    public static class DataDTO {

        public static class RowsDTO {
            private long createTime;
            private String iconUrl;
            private String name;
            private double pointsPrice;

            public long getCreateTime() {
                return createTime;
            }

            public String getIconUrl() {
                return iconUrl;
            }

            public String getName() {
                return name;
            }

            public double getPointsPrice() {
                return pointsPrice;
            }
        }
    }
}
