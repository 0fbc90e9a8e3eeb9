/*
 * Wraps a list of Evaluation rows; currentPage, pageSize and totalPage have no accessors, so only
 * rows is reachable.
 */
package com.alronix.com.yoga_gym.bean;

import java.util.List;

public class EvalWrapper {
    private int currentPage;
    private int pageSize;
    private int totalPage;
    private List<Evaluation> rows;

    public List<Evaluation> getRows() {
        return rows;
    }

    public void setRows(List<Evaluation> rows) {
        this.rows = rows;
    }

}
