/*
 * Holds a list of reply rows under data. Each row has ids, content, a long createTime, a like
 * flag, a reply count and author fields. Only isLike has a setter, so a row's like state can be
 * flipped in place while every other field stays as loaded. Reaching a row takes getData, getRows,
 * then an index, and any of these may be null.
 */
package com.alronix.com.course.bean;

import java.util.List;

public class LiveReplyBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public static class RowsBean {
            private String id;
            private String commentId;
            private String content;
            /**
             * createTime is a long with no conversion here, so formatting is left to the caller.
             */
            private long createTime;
            /**
             * Unlike the rows in LiveCommentBean, this row has no likeNumber field, so changing
             * isLike adjusts no count.
             */
            private int isLike;
            /**
             * replyNumber is a stored count, not computed from any list held here.
             */
            private int replyNumber;
            private String userHeadImgUrl;
            private String userNickname;

            public String getId() {
                return id;
            }

            public String getCommentId() {
                return commentId;
            }

            public String getContent() {
                return content;
            }

            public long getCreateTime() {
                return createTime;
            }

            public int getIsLike() {
                return isLike;
            }

            public void setIsLike(int isLike) {
                this.isLike = isLike;
            }

            public int getReplyNumber() {
                return replyNumber;
            }

            public String getUserHeadImgUrl() {
                return userHeadImgUrl;
            }

            public String getUserNickname() {
                return userNickname;
            }
        }
    }
}
