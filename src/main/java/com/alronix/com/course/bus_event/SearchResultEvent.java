/*
 * Wraps one boolean telling whether a search had results; the constructor sets it and the setter
 * can change it later.
 */
package com.alronix.com.course.bus_event;

public class SearchResultEvent {

    private boolean hasResult;

    public SearchResultEvent(boolean hasResult) {
        this.hasResult = hasResult;
    }

    public boolean isHasResult() {
        return hasResult;
    }

    public void setHasResult(boolean hasResult) {
        this.hasResult = hasResult;
    }
}
