/*
 * Wraps a code and a message with a data object whose only field is a result string. Reading it
 * goes getData().getResult(), so data must be checked for null first.
 */
package com.alronix.com.course.bean;

public class LiveGetBean {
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
        private String result;

        public String getResult() {
            return result;
        }
    }
}
