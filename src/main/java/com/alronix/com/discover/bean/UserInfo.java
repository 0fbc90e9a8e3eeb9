/*
 * Write-only holder of an id and a token: both have setters and neither has a getter.
 */
package com.alronix.com.discover.bean;

public class UserInfo {
    private String id;
    private String token;

    public void setId(String id) {
        this.id = id;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
