/*
 * Read-only holder for a set of temporary credentials: an id, a key, a session token and an expiry
 * time stored as a long whose unit the class does not fix.
 */
package com.wp.basicsdk.bean;

/**
 * 腾讯云 COS 临时密钥
 */
public class TemporaryAuthorityBean {
    private String tmpSecretId;
    private String tmpSecretKey;
    private String sessionToken;
    private long expiredTime;

    public String getTmpSecretId() {
        return tmpSecretId;
    }

    public String getTmpSecretKey() {
        return tmpSecretKey;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public long getExpiredTime() {
        return expiredTime;
    }
}
