/*
 * Immutable event carrying one finish flag, set at construction and read through getIsFinish.
 */
package com.calmeno.yoga.common.event;

public class UserInfoChangeEvent {
    private boolean isFinish;

    public UserInfoChangeEvent(boolean isFinish) {
        this.isFinish = isFinish;
    }

    public boolean getIsFinish() {
        return isFinish;
    }
}
