package com.alronix.com.index.event;

public class ExchangeRefreshPointEvent {
    private int point;

    public int getPoint() {
        return point;
    }
}
