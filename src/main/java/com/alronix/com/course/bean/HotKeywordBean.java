/*
 * Holds a response whose data is a list of entries that each wrap one keyword string; data may be
 * null, and a keyword may be null, when absent.
 */
package com.alronix.com.course.bean;

import java.util.List;

public class HotKeywordBean {
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String keyword;

        public String getKeyword() {
            return keyword;
        }
    }
}
