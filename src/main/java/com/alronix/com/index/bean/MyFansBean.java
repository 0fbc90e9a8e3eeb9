/*
 * Models a list reply of users. Each row has a head image URL, a nickname, a user id and an int
 * isFriends value. isFriends is the only field with a setter, so a row's friend state can be
 * changed in place after loading while every other field stays as received.
 */
package com.alronix.com.index.bean;

import java.util.List;

public class MyFansBean {
    private int code;
    private DataDTO data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataDTO {
        private List<RowsDTO> rows;

        public List<RowsDTO> getRows() {
            return rows;
        }

        public static class RowsDTO {
            private String headImgUrl;
            private int isFriends;
            private String nickname;
            private String userId;

            public String getHeadImgUrl() {
                return headImgUrl;
            }

            public int getIsFriends() {
                return isFriends;
            }

            /**
             * Writes to the row object itself, so every list or adapter holding a reference to
             * this row sees the new value.
             */
            public void setIsFriends(int isFriends) {
                this.isFriends = isFriends;
            }

            public String getNickname() {
                return nickname;
            }

            public String getUserId() {
                return userId;
            }
        }
    }
}
