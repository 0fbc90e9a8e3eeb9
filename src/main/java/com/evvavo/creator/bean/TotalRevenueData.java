/*
 * Models a revenue reply. Inside the code-and-message envelope, data gives a total and a recent
 * amount plus a page of rows. Each row holds an amount, an int status, an int type and a creator
 * object with a check time.
 */
package com.evvavo.creator.bean;

import java.util.List;

public class TotalRevenueData {
    private int code;
    private String msg;
    private Data data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private double totalAmount;
        private double recentlyAmount;
        /**
         * Reaching a row's check time goes through getData().getPage().getRows() and then
         * getCreator().getCheckTime(), and any link in that chain may be null.
         */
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
                /**
                 * Amounts here and above are doubles, so sums over many rows can pick up binary
                 * rounding.
                 */
                private double amount;
                private int status;
                private int type;
                private CreatorDTO creator;

                public double getAmount() {
                    return amount;
                }

                public int getStatus() {
                    return status;
                }

                public int getType() {
                    return type;
                }

                public CreatorDTO getCreator() {
                    return creator;
                }

                public static class CreatorDTO {
                    private long checkTime;

                    public long getCheckTime() {
                        return checkTime;
                    }
                }
            }
        }
    }
}
