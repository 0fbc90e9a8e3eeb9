/*
 * Holds a list of live history rows at the top level, with no code or data wrapper. Each row has
 * an id, a title, a cover, a creation time and two int fields, checkStatus and type.
 */
package com.alronix.com.index.bean;

import java.util.List;

public class LiveHistoryBean {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        /**
         * Held as an int; no named constants for its values are defined here.
         */
        private int checkStatus;
        private String cover;
        private long createTime;
        private String id;
        private String title;
        private int type;

        public int getCheckStatus() {
            return checkStatus;
        }

        public String getCover() {
            return cover;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }
    }
}
