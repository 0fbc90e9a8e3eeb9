/*
 * Describes a page that holds a list of rows, each with a cover, id, remark, status and type.
 * HistoryListBean is a separate nested type with a cover, a remark, a long startTime and a type,
 * and it has no id or status. No class here has setters or constructors, so values stay at Java
 * defaults (0 or null) unless filled in another way.
 */
package com.alronix.com.course.bean;

import java.util.List;

public class LiveCaurseTeacherBean {
    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public static class HistoryListBean {
        private String cover;
        private String remark;
        /**
         * startTime is held as a long with no conversion in this class, so formatting is left to
         * the caller.
         */
        private long startTime;
        private int type;

        public String getCover() {
            return cover;
        }

        public String getRemark() {
            return remark;
        }

        public long getStartTime() {
            return startTime;
        }

        public int getType() {
            return type;
        }
    }

    public static class PageBean {
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public static class RowsBean {
            private String cover;
            private String id;
            private String remark;
            /**
             * status and type are unchecked ints that default to 0 when unset.
             */
            private int status;
            private int type;

            public String getCover() {
                return cover;
            }

            public String getId() {
                return id;
            }

            public String getRemark() {
                return remark;
            }

            public int getStatus() {
                return status;
            }

            public int getType() {
                return type;
            }
        }
    }
}
