// Stand-in for the Tencent COS Android SDK 5.x (cos-android, not served by a registry).
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.qcloud.core.auth.QCloudCredentialProvider;

import java.io.File;

/** The storage service; with no cloud reachable here, its buckets live under the app's files dir (files/cos/<bucket>). */
public class CosXmlSimpleService {
    private final Context context;
    private final CosXmlServiceConfig config;
    private final QCloudCredentialProvider credentialProvider;

    public CosXmlSimpleService(Context context, CosXmlServiceConfig config, QCloudCredentialProvider credentialProvider) {
        this.context = context.getApplicationContext();
        this.config = config;
        this.credentialProvider = credentialProvider;
    }

    public QCloudCredentialProvider getCredentialProvider() {
        return credentialProvider;
    }

    public File objectFile(String bucket, String cosPath) {
        return new File(new File(new File(context.getFilesDir(), "cos"), bucket), cosPath.startsWith("/") ? cosPath.substring(1) : cosPath);
    }
}
