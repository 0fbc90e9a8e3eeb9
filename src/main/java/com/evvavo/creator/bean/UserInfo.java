/*
 * Holds a user profile: birthday, city, country, email, head image URL, nickname, province, an int
 * sex and a signature, all read through getters.
 */
package com.evvavo.creator.bean;

public class UserInfo {
    /**
     * Birthday is kept as a String, so any date parsing or formatting happens in the code that
     * reads it.
     */
    private String birthday;
    private String city;
    private String country;
    private String email;
    private String headImgUrl;
    private String nickname;
    private String province;
    private int sex;
    private String signature;

    public String getBirthday() {
        return birthday;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getEmail() {
        return email;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public String getProvince() {
        return province;
    }

    public int getSex() {
        return sex;
    }

    public String getSignature() {
        return signature;
    }
}
