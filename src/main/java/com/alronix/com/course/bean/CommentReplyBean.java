/*
 * Models a reply list: code and msg around a data object whose rows are single replies, each with
 * author, text, creation time and like state.
 */
package com.alronix.com.course.bean;

import java.util.List;

public class CommentReplyBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Stays null when the response carries no rows.
         */
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * One reply; only isZan and likeNum have setters, so a like can be changed in place after
         * loading without fetching again.
         */
        public static class RowsBean {
            private String id;
            private String avatar;
            private String nickname;
            private String content;
            private long createTime;
            private int isZan;
            private int likeNum;

            public String getId() {
                return id;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getNickname() {
                return nickname;
            }

            public String getContent() {
                return content;
            }

            public long getCreateTime() {
                return createTime;
            }

            public int getIsZan() {
                return isZan;
            }

            public void setIsZan(int isZan) {
                this.isZan = isZan;
            }

            public int getLikeNum() {
                return likeNum;
            }

            /**
             * Any count is accepted, including negative values.
             */
            public void setLikeNum(int likeNum) {
                this.likeNum = likeNum;
            }
        }
    }
}
