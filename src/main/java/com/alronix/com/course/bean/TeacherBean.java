/*
 * Holds a teacher-list response: an int code and a data object whose rows each carry a teacher's
 * id, nickname, signature and head-image URL. No constructor or setter assigns any field, so
 * unless they are filled by reflection they keep Java defaults (null or 0), and callers must
 * null-check data and rows.
 */
package com.alronix.com.course.bean;

import java.util.List;

public class TeacherBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public static class RowsBean {
            private String headImgUrl;
            private String id;
            private String nickname;
            private String signature;

            public String getHeadImgUrl() {
                return headImgUrl;
            }

            public String getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }

            public String getSignature() {
                return signature;
            }
        }
    }
}
