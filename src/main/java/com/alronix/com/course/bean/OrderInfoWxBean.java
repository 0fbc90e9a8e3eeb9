/*
 * Holds a code and a message with data typed as WXResult from the index package, so this class
 * follows that type's shape.
 */
package com.alronix.com.course.bean;

import com.alronix.com.index.bean.WXResult;

public class OrderInfoWxBean {
    private int code;
    private String msg;
    private WXResult data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public WXResult getData() {
        return data;
    }
}
