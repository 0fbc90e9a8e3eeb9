/*
 * One page of replies to a comment, holding only the rows and no total count.
 */
package com.wp.basicsdk.bean;

import java.util.List;

/**
 * 回复分页
 */
public class HotReplyWrapper {
    private List<HotRepliedBean> rows;

    public List<HotRepliedBean> getRows() {
        return rows;
    }
}
