/*
 * Wraps one int point value that is fixed at construction; there is no setter.
 */
package com.alronix.com.index.event;

public class ExchangeRefreshPointEvent {
    private int point;

    public ExchangeRefreshPointEvent(int point) {
        this.point = point;
    }

    public int getPoint() {
        return point;
    }
}
