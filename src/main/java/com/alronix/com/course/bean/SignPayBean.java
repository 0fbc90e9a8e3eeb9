/*
 * Nests two code levels: an outer code and msg, then data with its own code and a result holding a
 * payUrl. Reading the URL goes getData, getData, then getPayUrl, and each step may be null. The
 * two codes are separate values that callers check on their own.
 */
package com.alronix.com.course.bean;

public class SignPayBean {
    private int code;
    private String msg;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private int code;
        private ResultDTO data;

        public int getCode() {
            return code;
        }

        public ResultDTO getData() {
            return data;
        }

        public static class ResultDTO {
            private String payUrl;

            public String getPayUrl() {
                return payUrl;
            }
        }
    }
}
