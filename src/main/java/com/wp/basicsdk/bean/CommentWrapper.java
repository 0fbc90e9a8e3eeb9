/*
 * One page of comments: rows holds the comments on this page and totalCount the total figure sent
 * with it.
 */
package com.wp.basicsdk.bean;

import java.util.List;

/**
 * 评论分页
 */
public class CommentWrapper {
    private int totalCount;
    private List<Comment> rows;

    public int getTotalCount() {
        return totalCount;
    }

    public List<Comment> getRows() {
        return rows;
    }
}
