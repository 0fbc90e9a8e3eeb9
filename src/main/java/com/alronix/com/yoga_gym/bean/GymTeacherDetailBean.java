/*
 * A response for one teacher's profile. Its data holds cover and head image URLs, a nickname, a
 * signature, introduction text and a list of introduction image URLs.
 */
package com.alronix.com.yoga_gym.bean;

import java.util.List;

public class GymTeacherDetailBean {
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
        private String coverUrl;
        private String headImgUrl;
        private String nickname;
        private String signature;
        private String introduction;
        /**
         * When the response leaves out the introduction pictures this list is null, so callers
         * check it before iterating.
         */
        private List<String> introductionUrls;

        public String getCoverUrl() {
            return coverUrl;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public String getNickname() {
            return nickname;
        }

        public String getSignature() {
            return signature;
        }

        public String getIntroduction() {
            return introduction;
        }

        public List<String> getIntroductionUrls() {
            return introductionUrls;
        }
    }
}
