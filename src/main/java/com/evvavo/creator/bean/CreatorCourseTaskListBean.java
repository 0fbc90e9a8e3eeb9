/*
 * Wraps a list of task rows. Each row has a double amount, cover, name, tag array, task id and an
 * int status.
 */
package com.evvavo.creator.bean;

import java.util.List;

public class CreatorCourseTaskListBean {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        private double amount;
        private String coverUrl;
        private String name;
        /**
         * An array rather than a List, and getTags hands back this same array, so writes to it
         * change the row.
         */
        private String[] tags;
        private String taskId;
        private int taskStatus;

        public double getAmount() {
            return amount;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public String getName() {
            return name;
        }

        public String[] getTags() {
            return tags;
        }

        public String getTaskId() {
            return taskId;
        }

        public int getTaskStatus() {
            return taskStatus;
        }
    }
}
