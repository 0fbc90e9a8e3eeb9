/*
 * Pairs one time string with a list of MyPracticeBean rows; the constructor and setRows keep the
 * caller's list reference, so later changes to that list show through getRows.
 */
package com.alronix.com.index.bean;

import java.util.List;

public class MyPracticeFilterBean {
    private String time;
    private List<MyPracticeBean.DataBean.RowsBean> rows;

    public MyPracticeFilterBean(String time, List<MyPracticeBean.DataBean.RowsBean> rows) {
        this.time = time;
        this.rows = rows;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<MyPracticeBean.DataBean.RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<MyPracticeBean.DataBean.RowsBean> rows) {
        this.rows = rows;
    }
}
