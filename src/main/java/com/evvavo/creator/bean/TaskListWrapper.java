/*
 * Holds one list of TaskListBean rows; rows stays null until filled.
 */
package com.evvavo.creator.bean;

import java.util.List;

public class TaskListWrapper {
    private List<TaskListBean> rows;

    public List<TaskListBean> getRows() {
        return rows;
    }
}
