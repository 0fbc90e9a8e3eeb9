package com.evvavo.creator.bean;

import java.util.List;

public class TotalRevenueData {
    private int code;
    private Data data;
    private String msg;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class Data {
        private double totalAmount;
        private double recentlyAmount;
        private PageDTO page;

        public double getTotalAmount() {
            return totalAmount;
        }

        public double getRecentlyAmount() {
            return recentlyAmount;
        }

        public PageDTO getPage() {
            return page;
        }

        public static class PageDTO {
            private List<RowsDTO> rows;

            public List<RowsDTO> getRows() {
                return rows;
            }

            public static class RowsDTO {
                private double amount;
                private String creator;
                private int status;
                private int type;

                public double getAmount() {
                    return amount;
                }

                public String getCreator() {
                    return creator;
                }

                public int getStatus() {
                    return status;
                }

                public int getType() {
                    return type;
                }
            }
        }
    }
}
