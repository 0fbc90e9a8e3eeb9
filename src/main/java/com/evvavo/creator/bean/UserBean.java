/*
 * Holds a user's int grade, head image URL and nickname. It is Serializable, so it can be passed
 * in an Intent or a Bundle.
 */
package com.evvavo.creator.bean;

import java.io.Serializable;

public class UserBean implements Serializable {
    private int grade;
    private String headImgUrl;
    private String nickname;

    public int getGrade() {
        return grade;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public String getNickname() {
        return nickname;
    }
}
