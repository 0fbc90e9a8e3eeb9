/*
 * One row of figures for a period, used as the element type of the week and month lists in
 * DataCentreBean.DataDTO. It has four int counters that default to 0 and plain getters and
 * setters.
 */
package com.evvavo.creator.bean;

public class StatisticsData {

    /**
     * Unlike DataDTO's double incomeAmount, this amount is an int, so any fractional part must
     * already be gone before setIncomeAmount is called.
     */
    private int incomeAmount;
    private int concernNumber;
    private int watchNumber;
    private int commentNumber;

    public int getCommentNumber() {
        return commentNumber;
    }

    public void setCommentNumber(int commentNumber) {
        this.commentNumber = commentNumber;
    }

    public int getConcernNumber() {
        return concernNumber;
    }

    public void setConcernNumber(int concernNumber) {
        this.concernNumber = concernNumber;
    }

    public int getIncomeAmount() {
        return incomeAmount;
    }

    public void setIncomeAmount(int incomeAmount) {
        this.incomeAmount = incomeAmount;
    }


    public int getWatchNumber() {
        return watchNumber;
    }

    public void setWatchNumber(int watchNumber) {
        this.watchNumber = watchNumber;
    }
}
