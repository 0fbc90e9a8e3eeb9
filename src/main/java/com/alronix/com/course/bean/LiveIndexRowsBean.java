/*
 * Carries a single startDate held as a String, exposed through a read-only getter.
 */
package com.alronix.com.course.bean;

public class LiveIndexRowsBean {
    private String startDate;

    public String getStartDate() {
        return startDate;
    }
}
