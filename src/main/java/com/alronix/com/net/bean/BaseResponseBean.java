/*
 * Generic response envelope holding a numeric code, a message and a typed payload; isSuccess is
 * true only when the code equals ResultCode.SUCCESS.
 */
package com.alronix.com.net.bean;

import com.wp.basicsdk.ResultCode;

/**
 * 接口返回 {code, msg, data}，code == 1000 为成功
 */
public class BaseResponseBean<T> {
    private int code;
    private String msg;
    public T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == ResultCode.SUCCESS;
    }
}
