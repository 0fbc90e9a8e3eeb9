/*
 * Holds a reply with a code, a message and a data block listing exchange rows. Each row has an id,
 * a creation time, an icon URL, a name and a points price.
 */
package com.alronix.com.index.bean;

import java.util.List;

public class ExchangeRecordBean {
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
            private String id;
            private long createTime;
            private String iconUrl;
            private String name;
            /**
             * A double, so a whole-number price such as 100 becomes "100.0" when turned into a
             * string, unless the caller formats it.
             */
            private double pointsPrice;

            public String getId() {
                return id;
            }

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
