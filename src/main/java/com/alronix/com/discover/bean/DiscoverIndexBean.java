/*
 * Wraps a code, a message and a DataBean whose rows are PostEntity items. No setters exist, so
 * fields keep their defaults (0 or null) unless filled from outside these methods. A null getData
 * result leaves no rows to read.
 */
package com.alronix.com.discover.bean;

import com.alronix.com.index.bean.PostEntity;
import java.util.List;

public class DiscoverIndexBean {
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
        private List<PostEntity> rows;

        public List<PostEntity> getRows() {
            return rows;
        }
    }
}
