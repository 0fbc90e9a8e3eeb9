package com.alronix.com.course.bean;

public class SignPayBean {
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
        private String data;
        private int code;
        private ResultDTO result;

        public String getData() {
            return data;
        }

        public int getCode() {
            return code;
        }

        public ResultDTO getResult() {
            return result;
        }

        public static class ResultDTO {
            private String payUrl;

            public String getPayUrl() {
                return payUrl;
            }
        }
    }
}
