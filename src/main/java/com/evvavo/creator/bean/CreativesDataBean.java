/*
 * Holds a creator's summary counts as int fields with getters and setters, plus two statistics
 * values typed as Object. It implements Serializable, so instances can pass through Java
 * serialization.
 */
package com.evvavo.creator.bean;

import java.io.Serializable;

public class CreativesDataBean implements Serializable {

    private int commentNumber;
    private int fansNumber;
    private int incomeAmount;
    private int latelyConcernNumber;
    /**
     * Typed as Object, so callers must check and cast whatever value is held. Serializing the bean
     * succeeds only if this value is serializable too.
     */
    private Object monthStatisticsMap;
    private int showNumber;
    private Object weekStatisticsMap;

    public int getCommentNumber() {
        return commentNumber;
    }

    public void setCommentNumber(int commentNumber) {
        this.commentNumber = commentNumber;
    }

    public int getFansNumber() {
        return fansNumber;
    }

    public void setFansNumber(int fansNumber) {
        this.fansNumber = fansNumber;
    }

    public int getIncomeAmount() {
        return incomeAmount;
    }

    public void setIncomeAmount(int incomeAmount) {
        this.incomeAmount = incomeAmount;
    }

    public int getLatelyConcernNumber() {
        return latelyConcernNumber;
    }

    public void setLatelyConcernNumber(int latelyConcernNumber) {
        this.latelyConcernNumber = latelyConcernNumber;
    }

    public Object getMonthStatisticsMap() {
        return monthStatisticsMap;
    }


    public int getShowNumber() {
        return showNumber;
    }

    public void setShowNumber(int showNumber) {
        this.showNumber = showNumber;
    }

    public Object getWeekStatisticsMap() {
        return weekStatisticsMap;
    }

}
