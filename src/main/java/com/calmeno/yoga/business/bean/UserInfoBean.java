package com.calmeno.yoga.business.bean;

public class UserInfoBean {

    /**
     * nickname : 用户昵称
     * sex : 性别
     * birthday : 生日
     * userId : 用户id
     * hearPicUrl : 头像
     * phoneAccount : 手机号
     * signature : 个签
     * city : 所在城市
     * addressLocation : 详细地址
     * country : 国家
     * province : 省份
     * latitude : 纬度
     * longitude : 经度
     */
    public String nickname;
    /**
     * hearPicUrl and sex start as empty strings, so they are never null on a new instance; the
     * other fields stay null until assigned.
     */
    public String hearPicUrl = "";
    public String birthday;
    public String sex = ""; //性别
    public String userId;
    public String phoneAccount;
    public String signature;

    public String city;
    public String addressLocation;//地址
    public String latitude;       //纬度
    public String longitude;      //经度
    public String country;        //国家
    public String province;       //省份
}
