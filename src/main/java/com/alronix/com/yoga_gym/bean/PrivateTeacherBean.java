package com.alronix.com.yoga_gym.bean;

import java.util.List;

public class PrivateTeacherBean {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String coverUrl;
        private String id;
        private String nickname;

        public String getCoverUrl() {
            return coverUrl;
        }

        public String getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
