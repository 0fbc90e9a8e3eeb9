/*
 * Event carrying an integer status in a public field that stays writable after construction.
 */
package com.calmeno.yoga.common.event;

public class UserStateEvent {
    public int status;

    public UserStateEvent(int status) {
        this.status = status;
    }
}
