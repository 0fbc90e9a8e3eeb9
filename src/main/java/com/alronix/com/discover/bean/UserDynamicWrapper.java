/*
 * Response for a user's posts: code and msg beside a DataList whose rows are PostEntity items.
 */
package com.alronix.com.discover.bean;

import com.alronix.com.index.bean.PostEntity;
import java.util.List;

public class UserDynamicWrapper {
    private int code;
    private String msg;
    private DataList data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataList getData() {
        return data;
    }

    /**
     * A level between data and the rows; both data and rows are null until filled, so reach rows
     * through each in turn.
     */
    public static class DataList {
        private List<PostEntity> rows;

        public List<PostEntity> getRows() {
            return rows;
        }
    }
}
