// Stand-in for the Tencent COS Android SDK 5.x (cos-android, not served by a registry).
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlSimpleService;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TransferManager {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private final CosXmlSimpleService service;

    public TransferManager(CosXmlSimpleService service) {
        this.service = service;
    }

    /** Starts uploading the local file srcPath to cosPath in bucket at once, on a worker thread. */
    public COSXMLUploadTask upload(String bucket, String cosPath, String srcPath, String uploadId) {
        COSXMLUploadTask task = new COSXMLUploadTask(service, bucket, cosPath, srcPath);
        EXECUTOR.execute(task::run);
        return task;
    }
}
