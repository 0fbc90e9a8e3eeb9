/*
 * Groups a date string with a list of ReserveTime entries; each entry has its own date field, and
 * nothing here checks that they match.
 */
package com.alronix.com.yoga_gym.bean;

import java.util.List;

public class ReserveTimeConfig {

    private String date;
    private List<ReserveTime> reserveTime;

    public void setDate(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    public void setReserveTime(List<ReserveTime> reserveTime) {
        this.reserveTime = reserveTime;
    }

    public List<ReserveTime> getReserveTime() {
        return reserveTime;
    }

}
