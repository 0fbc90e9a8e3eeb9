/*
 * Holds a response whose DataBean pairs an int isPay with a nested PayBean holding one result
 * string. Data and pay may each be null, so callers must null-check both levels before reading
 * result.
 */
package com.alronix.com.course.bean;

public class LiveAppointmentBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int isPay;
        private PayBean pay;

        public int getIsPay() {
            return isPay;
        }

        public PayBean getPay() {
            return pay;
        }

        /**
         * Only a result string; this class does not parse or interpret it.
         */
        public static class PayBean {
            private String result;

            public String getResult() {
                return result;
            }
        }
    }
}
