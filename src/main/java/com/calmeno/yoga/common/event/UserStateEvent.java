package com.calmeno.yoga.common.event;

public class UserStateEvent {
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
