// Stand-in for the Tencent COS Android SDK 5.x (cos-android, not served by a registry).
package com.tencent.qcloud.core.auth;

import android.text.TextUtils;

/** Temporary credentials: secret id and key, session token, and their start and expiry time (seconds). */
public class SessionQCloudCredentials {
    private final String secretId, secretKey, token;
    private final long startTime, expiredTime;

    public SessionQCloudCredentials(String secretId, String secretKey, String token, long startTime, long expiredTime) {
        this.secretId = secretId;
        this.secretKey = secretKey;
        this.token = token;
        this.startTime = startTime;
        this.expiredTime = expiredTime;
    }

    public boolean isValid() {
        return !TextUtils.isEmpty(secretId) && !TextUtils.isEmpty(secretKey) && !TextUtils.isEmpty(token);
    }
}
