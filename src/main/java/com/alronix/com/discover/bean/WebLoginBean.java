/*
 * Read-only holder of id, token and an int isTab, with getters and no setters.
 */
package com.alronix.com.discover.bean;

public class WebLoginBean {
    private String id;
    private int isTab;
    private String token;

    public String getId() {
        return id;
    }

    public int getIsTab() {
        return isTab;
    }

    public String getToken() {
        return token;
    }
}
