/*
 * A response listing private teachers, each with an id, a nickname and a cover URL.
 */
package com.alronix.com.yoga_gym.bean;

import java.io.Serializable;
import java.util.List;

public class PrivateTeacherBean {
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Entries are Serializable so one can be passed in an Intent or Bundle; all three fields are
     * Strings.
     */
    public static class DataBean implements Serializable {
        private String id;
        private String nickname;
        private String coverUrl;

        public String getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getCoverUrl() {
            return coverUrl;
        }
    }
}
