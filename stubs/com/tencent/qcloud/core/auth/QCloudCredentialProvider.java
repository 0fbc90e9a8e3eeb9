// Stand-in for the Tencent COS Android SDK 5.x (cos-android, not served by a registry).
package com.tencent.qcloud.core.auth;

public interface QCloudCredentialProvider {
    SessionQCloudCredentials getCredentials();
}
