/*
 * Holds one reservation time entry with ids, date and time strings, two counters and a selection
 * flag; its methods only store and return fields.
 */
package com.alronix.com.yoga_gym.bean;

public class ReserveTime {
    /**
     * createTime is an int here, unlike the long in CouponCodeInformation, so it cannot hold a
     * value above 2147483647.
     */
    private int createTime;
    private String date;
    private String id;
    private int reserveNumber;
    /**
     * reservedNumber differs from reserveNumber by one letter; they are separate fields with
     * separate accessors, and nothing compares them.
     */
    private int reservedNumber;
    private String studioId;
    private String time;
    /**
     * isSelect defaults to false and changes only through setSelect; no other setter touches it.
     */
    private boolean isSelect;


    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
    public boolean isSelect() {
        return isSelect;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }
    public int getCreateTime() {
        return createTime;
    }

    public void setDate(String date) {
        this.date = date;
    }
    public String getDate() {
        return date;
    }

    public void setId(String id) {
        this.id = id;
    }
    public String getId() {
        return id;
    }

    public void setReserveNumber(int reserveNumber) {
        this.reserveNumber = reserveNumber;
    }
    public int getReserveNumber() {
        return reserveNumber;
    }

    public void setReservedNumber(int reservedNumber) {
        this.reservedNumber = reservedNumber;
    }
    public int getReservedNumber() {
        return reservedNumber;
    }

    public void setStudioId(String studioId) {
        this.studioId = studioId;
    }
    public String getStudioId() {
        return studioId;
    }

    public void setTime(String time) {
        this.time = time;
    }
    public String getTime() {
        return time;
    }

}
