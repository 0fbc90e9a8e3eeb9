/*
 * Plain holder for a server answer's integer code and message text, each with a getter and a
 * setter.
 */
package com.alronix.com.login_register.bean;

public class ModifyUserMsgBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
