/*
 * A response with a status code, a message and data carrying one int type value.
 */
package com.alronix.com.yoga_gym.bean;

public class GymBaseBean {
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

    /**
     * dataType is an int and reads 0 when never set.
     */
    public static class DataBean {
        private int dataType;

        public int getDataType() {
            return dataType;
        }
    }
}
