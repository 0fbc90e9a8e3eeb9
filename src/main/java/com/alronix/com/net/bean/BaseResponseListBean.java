/*
 * Same code and message envelope as BaseResponseBean but with a list payload and no success check,
 * so callers compare getCode themselves.
 */
package com.alronix.com.net.bean;

import java.util.List;

/**
 * 接口返回 {code, msg, data}，data 为列表
 */
public class BaseResponseListBean<T> {
    private int code;
    private String msg;
    private List<T> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<T> getData() {
        return data;
    }
}
