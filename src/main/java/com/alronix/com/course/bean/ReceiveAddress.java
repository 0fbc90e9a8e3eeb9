/*
 * Holds one receiving address as read-only data: all eleven fields are private and have only
 * getters, with no setters or constructor, so values stay at their defaults unless filled through
 * deserialization or reflection. Being Serializable, an instance can be written to and read from
 * Java object streams.
 */
package com.alronix.com.course.bean;

import java.io.Serializable;

/**
 * 收货地址信息
 */

public class ReceiveAddress implements Serializable {

    private int deleted;
    private String province;//省
    private String receiver;//姓名
    private String city;//市
    private long createTime;
    private String district;//区
    /**
     * A String, so leading zeros are kept.
     */
    private String mobile;//手机号
    private String detail;//详细地址
    private String id;
    private String userId;
    /**
     * An int flag rather than a boolean; any integer passes through getDefaultAddress unchanged.
     */
    private int defaultAddress;//默认地址

    public int getDeleted() {
        return deleted;
    }

    public String getProvince() {
        return province;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getCity() {
        return city;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDistrict() {
        return district;
    }

    public String getMobile() {
        return mobile;
    }

    public String getDetail() {
        return detail;
    }

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public int getDefaultAddress() {
        return defaultAddress;
    }

}
