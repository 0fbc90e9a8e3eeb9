/*
 * Read-only holder for an openid string and a unionid string, with no setters.
 */
package com.alronix.com.login_register.bean;

public class TokenItem {
    private String openid;
    private String unionid;

    public String getOpenid() {
        return openid;
    }

    public String getUnionid() {
        return unionid;
    }
}
