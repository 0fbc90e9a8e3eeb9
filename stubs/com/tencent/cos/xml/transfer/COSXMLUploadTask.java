// Stand-in for the Tencent COS Android SDK 5.x (cos-android, not served by a registry).
package com.tencent.cos.xml.transfer;

import android.net.Uri;

import com.tencent.cos.xml.CosXmlSimpleService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** One upload: copies the file into the bucket, reporting progress, then the object's address or the failure (on the worker thread). */
public class COSXMLUploadTask {
    private final CosXmlSimpleService service;
    private final String bucket, cosPath, srcPath;
    private volatile boolean canceled;
    private volatile CosXmlProgressListener progressListener;
    private CosXmlResultListener resultListener;
    private CosXmlResult result;
    private CosXmlClientException clientException;
    private CosXmlServiceException serviceException;
    private boolean finished;

    COSXMLUploadTask(CosXmlSimpleService service, String bucket, String cosPath, String srcPath) {
        this.service = service;
        this.bucket = bucket;
        this.cosPath = cosPath;
        this.srcPath = srcPath;
    }

    public void setCosXmlProgressListener(CosXmlProgressListener listener) {
        progressListener = listener;
    }

    /** A listener set after the upload already ended hears its outcome at once. */
    public synchronized void setCosXmlResultListener(CosXmlResultListener listener) {
        resultListener = listener;
        if (finished) deliver();
    }

    public void cancel() {
        canceled = true;
    }

    void run() {
        SessionQCloudCredentials credentials = service.getCredentialProvider() == null ? null : service.getCredentialProvider().getCredentials();
        if (credentials == null || !credentials.isValid()) {
            finish(null, null, new CosXmlServiceException("InvalidAccessKeyId: temporary credentials are missing"));
            return;
        }
        File src = new File(srcPath == null ? "" : srcPath);
        File dest = service.objectFile(bucket, cosPath);
        File parent = dest.getParentFile();
        if (parent != null) parent.mkdirs();
        long total = src.length(), done = 0;
        // Where the SDK sends the file to the cloud bucket, this stub copies it in 64 KB chunks
        // into the service's local folder, so progress counts copied bytes.
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dest)) {
            byte[] buffer = new byte[64 * 1024];
            int n;
            while ((n = in.read(buffer)) > 0) {
                if (canceled) break;
                out.write(buffer, 0, n);
                done += n;
                CosXmlProgressListener p = progressListener;
                if (p != null) p.onProgress(done, total);
            }
        } catch (IOException e) {
            dest.delete();
            finish(null, new CosXmlClientException("upload failed: " + e.getMessage(), e), null);
            return;
        }
        if (canceled) {
            dest.delete();
            return;
        }
        COSXMLUploadTaskResult r = new COSXMLUploadTaskResult();
        // The address is a file URI of the local copy, not the web URL the SDK gives for an
        // uploaded object.
        r.accessUrl = Uri.fromFile(dest).toString();
        finish(r, null, null);
    }

    private synchronized void finish(CosXmlResult r, CosXmlClientException ce, CosXmlServiceException se) {
        result = r;
        clientException = ce;
        serviceException = se;
        finished = true;
        deliver();
    }

    private void deliver() {
        if (resultListener == null) return;
        if (result != null) resultListener.onSuccess(result);
        else resultListener.onFail(clientException, serviceException);
    }

    public static class COSXMLUploadTaskResult extends CosXmlResult {
    }
}
