package com.alronix.com.index.bean;

import java.util.List;

public class YdDetailBean {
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
