package com.alronix.com.index.bean;

import java.util.List;

/**
 * Holds a reply with only a data block listing notification rows, with no code or message field,
 * unlike the sibling reply beans. Each row combines the user's own content and content image with
 * the acting user's nickname, head image, text and id. It also carries a creation time and a zan
 * count.
 */
public class CommentNotifyBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<RowsDTO> rows;

        public List<RowsDTO> getRows() {
            return rows;
        }

        /**
         * Every field is private and has only a getter, so a row cannot be changed after it is
         * filled.
         */
        public static class RowsDTO {
            private String content;
            private String contentImageUrl;
            /**
             * A long, unlike zan, which is an int.
             */
            private long createTime;
            private String executorContent;
            private String executorHeadImgUrl;
            private String executorNickname;
            private int zan;
            // The comment that reached the user (a comment on their post or a reply), what it is on, and its author.
            private String commentId;
            private String subjectId;
            /**
             * type and level are held as Strings, not numbers, so callers compare them as text.
             */
            private String type;
            private String level;
            private String executorUserId;

            public String getContent() {
                return content;
            }

            public String getContentImageUrl() {
                return contentImageUrl;
            }

            public long getCreateTime() {
                return createTime;
            }

            public String getExecutorContent() {
                return executorContent;
            }

            public String getExecutorHeadImgUrl() {
                return executorHeadImgUrl;
            }

            public String getExecutorNickname() {
                return executorNickname;
            }

            public int getZan() {
                return zan;
            }

            public String getCommentId() {
                return commentId;
            }

            public String getSubjectId() {
                return subjectId;
            }

            public String getType() {
                return type;
            }

            public String getLevel() {
                return level;
            }

            public String getExecutorUserId() {
                return executorUserId;
            }
        }
    }
}
