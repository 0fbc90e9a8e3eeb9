/*
 * Models a paged history reply. Each row holds a long createTime, a gainType string and an int
 * points value, and all three are read-only.
 */
package com.alronix.com.index.bean;

import java.util.List;

public class YdDetailBean {
    private int code;
    private DataDTO data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataDTO {
        private List<RowsDTO> rows;

        public List<RowsDTO> getRows() {
            return rows;
        }

        public static class RowsDTO {
            private long createTime;
            /**
             * gainType is a String, not a number, so compare it with equals rather than ==. It may
             * be null when not filled.
             */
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
