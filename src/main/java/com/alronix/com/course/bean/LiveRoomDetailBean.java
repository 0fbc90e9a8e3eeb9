/*
 * Holds a code and a message with a data object. The data carries a push stream URL, an int like
 * count, a list of avatar URLs and a user with an avatar and a nickname. Each value is reached
 * through getData, so data needs a null check first.
 */
package com.alronix.com.course.bean;

import java.util.List;

public class LiveRoomDetailBean {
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
        private String pushStreamUrl;
        private int likeNumber;
        /**
         * The getter returns the held list reference, which is null when unset. Callers handle
         * null and an empty list as separate cases.
         */
        private List<String> headImgList;
        private UserBean user;

        public String getPushStreamUrl() {
            return pushStreamUrl;
        }

        public int getLikeNumber() {
            return likeNumber;
        }

        public List<String> getHeadImgList() {
            return headImgList;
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
