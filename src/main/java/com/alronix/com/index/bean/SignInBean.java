/*
 * Models a sign-in reply whose data carries one int, read through getGetPoints.
 */
package com.alronix.com.index.bean;

public class SignInBean {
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
        /**
         * The field name already starts with "get", so its getter becomes getGetPoints.
         */
        private int getPoints;

        public int getGetPoints() {
            return getPoints;
        }
    }
}
