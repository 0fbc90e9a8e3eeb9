/*
 * Models a login reply. data carries an id, a token, an int user type, a head image URL, a
 * nickname and an int isH5 value, and all of them are read-only.
 */
package com.alronix.com.index.bean;

public class TempUserLoginBean {
    private int code;
    private String msg;
    /**
     * This is null by Java default when the reply lacked it, so check getData() before reading the
     * id or token.
     */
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
        private String id;
        /**
         * Returned as a plain String; this class does not store or persist it anywhere.
         */
        private String token;
        private int userType;
        private String headImgUrl;
        private String nickname;
        private int isH5;

        public String getId() {
            return id;
        }

        public String getToken() {
            return token;
        }

        public int getUserType() {
            return userType;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public String getNickname() {
            return nickname;
        }

        public int getIsH5() {
            return isH5;
        }
    }
}
