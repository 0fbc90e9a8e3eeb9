/*
 * Generic envelope for list responses: a status code, a message, and a data object whose rows hold
 * items of type T. isSuccess compares the code with ResultCode.SUCCESS.
 */
package com.wp.basicsdk.bean;

import java.util.List;
import com.wp.basicsdk.ResultCode;

/**
 * 接口返回 {code, msg, data: {rows}}
 */
public class BaseListRowsResponse<T> {
    private int code;
    private String msg;
    private DataBean<T> data;

    public String getMsg() {
        return msg;
    }

    public DataBean<T> getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == ResultCode.SUCCESS;
    }

    public static class DataBean<T> {
        private List<T> rows;

        public List<T> getRows() {
            return rows;
        }
    }
}
