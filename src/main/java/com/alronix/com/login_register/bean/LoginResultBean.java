/*
 * Session data of a login: user id, token and the isTab value that the login screens use to pick
 * the next screen.
 */
package com.alronix.com.login_register.bean;

public class LoginResultBean {
    private String id;
    private String token;
    private int isTab;

    public String getId() {
        return id;
    }

    public String getToken() {
        return token;
    }

    public int getIsTab() {
        return isTab;
    }
}
