package com.evvavo.creator.bean;

public class UserBean {
    private String grade;
    private String headImgUrl;
    private String nickname;

    public String getGrade() {
        return grade;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public String getNickname() {
        return nickname;
    }
}
