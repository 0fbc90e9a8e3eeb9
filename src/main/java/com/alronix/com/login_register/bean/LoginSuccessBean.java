/*
 * Login answer parsed by GsonUtil: a result code, a message, and the LoginResultBean in data.
 */
package com.alronix.com.login_register.bean;

public class LoginSuccessBean {
    private int code;
    private String msg;
    private LoginResultBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public LoginResultBean getData() {
        return data;
    }
}
