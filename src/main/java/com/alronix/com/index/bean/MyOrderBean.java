package com.alronix.com.index.bean;

public class MyOrderBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        public static class RowsDTO {
            private String orderPaymentTime;
            private String outTradeNo;
            private String subject;
            private String subjectType;
            private double totalAmount;

            public String getOrderPaymentTime() {
                return orderPaymentTime;
            }

            public String getOutTradeNo() {
                return outTradeNo;
            }

            public String getSubject() {
                return subject;
            }

            public String getSubjectType() {
                return subjectType;
            }

            public double getTotalAmount() {
                return totalAmount;
            }
        }
    }
}
