package com.evvavo.creator.bean;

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

        public static class PageDTO {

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
