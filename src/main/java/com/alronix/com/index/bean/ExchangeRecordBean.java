package com.alronix.com.index.bean;

import java.util.List;

public class ExchangeRecordBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<RowsDTO> rows;

        public List<RowsDTO> getRows() {
            return rows;
        }

        public static class RowsDTO {
            private String createTime;
            private String iconUrl;
            private String name;
            private double pointsPrice;

            public String getCreateTime() {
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
