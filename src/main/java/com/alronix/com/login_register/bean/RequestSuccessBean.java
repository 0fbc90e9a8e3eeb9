/*
 * Code and message of a verify-code answer, parsed by GsonUtil in the login screens.
 */
package com.alronix.com.login_register.bean;

public class RequestSuccessBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
