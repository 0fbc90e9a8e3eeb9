/*
 * Response envelope exposing the raw integer code, the message and a single string payload, with
 * no success check of its own.
 */
package com.wp.basicsdk.bean;

/**
 * COS 临时密钥接口返回，data 为加密后的字符串
 */
public class WriteCrBean {
    private int code;
    private String msg;
    private String data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
