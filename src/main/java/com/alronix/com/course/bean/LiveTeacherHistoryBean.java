/*
 * Holds a code and a message with data that holds a list of rows. Each row has an id, title,
 * cover, int status and type, and a nested user with an avatar URL and a nickname. The shape
 * matches LiveCaurseBean's rows without startTime, but the types are distinct, so one can't be
 * passed where the other is expected.
 */
package com.alronix.com.course.bean;

import java.util.List;

public class LiveTeacherHistoryBean {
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
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public static class RowsBean {
            private String id;
            private String title;
            private String cover;
            /**
             * status and type are ints with no range check and read 0 when unset.
             */
            private int status;
            private int type;
            /**
             * user may be null, so reading its nickname or avatar needs a null check first.
             */
            private UserBean user;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getCover() {
                return cover;
            }

            public int getStatus() {
                return status;
            }

            public int getType() {
                return type;
            }

            public UserBean getUser() {
                return user;
            }

            public static class UserBean {
                private String headImgUrl;
                private String nickname;

                public String getHeadImgUrl() {
                    return headImgUrl;
                }

                public String getNickname() {
                    return nickname;
                }
            }
        }
    }
}
