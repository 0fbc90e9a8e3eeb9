/*
 * Response for a single post: code and msg with one PostEntity as data rather than a list.
 */
package com.alronix.com.discover.bean;

import com.alronix.com.index.bean.PostEntity;

public class TopicDetailBean {
    private int code;
    private String msg;
    private PostEntity data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public PostEntity getData() {
        return data;
    }
}
