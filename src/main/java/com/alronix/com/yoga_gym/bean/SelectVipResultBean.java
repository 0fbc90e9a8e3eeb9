/*
 * A response listing members found by a search, each with an app user id, a nickname and a phone
 * number.
 */
package com.alronix.com.yoga_gym.bean;

import java.util.List;

public class SelectVipResultBean {
    private int code;
    private List<DataDTO> data;
    private String msg;

    public int getCode() {
        return code;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * The phone here is one string, unlike the phone lists in the card beans.
     */
    public static class DataDTO {
        private String appUserId;
        private String nickname;
        private String phone;

        public String getAppUserId() {
            return appUserId;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPhone() {
            return phone;
        }
    }
}
