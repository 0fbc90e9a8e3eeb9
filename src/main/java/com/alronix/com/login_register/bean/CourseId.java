/*
 * Holds one id string, readable through getId, with no setter.
 */
package com.alronix.com.login_register.bean;

public class CourseId {
    private String id;

    public String getId() {
        return id;
    }
}
