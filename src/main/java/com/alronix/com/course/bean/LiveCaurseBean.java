/*
 * Models a three-level tree: the top object holds a page, the page holds a list of rows, and each
 * row holds scalar fields plus a user with an avatar URL and a nickname. A caller walks getPage,
 * then getRows, then getUser on a row. Each level is a separate object with no setter or
 * constructor, so any of them can still be null. Each step therefore needs its own null check.
 */
package com.alronix.com.course.bean;

import java.util.List;

public class LiveCaurseBean {
    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public static class PageBean {
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public static class RowsBean {
            private String id;
            private String title;
            private String cover;
            /**
             * startTime is a String here, while HistoryListBean in LiveCaurseTeacherBean keeps it
             * as a long. Callers must treat it as text or parse it themselves.
             */
            private String startTime;
            /**
             * status and type are plain ints with no constants or range checks, and they read 0
             * when unset.
             */
            private int status;
            private int type;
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

            public String getStartTime() {
                return startTime;
            }

            public int getStatus() {
                return status;
            }

            public int getType() {
                return type;
            }

            /**
             * The user may be null on a row, so reading the nickname or avatar needs a check on
             * getUser first.
             */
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
