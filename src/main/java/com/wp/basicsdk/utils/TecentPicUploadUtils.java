/*
 * Uploads local files to a Tencent Cloud COS bucket through the COS TransferManager, using the
 * bucket, region and session credentials in Constants. A single upload posts every progress,
 * success and failure event to the main thread through one Handler. A batch upload chains files
 * one at a time, each success starting the next, and calls its listener on whatever thread the SDK
 * reports on. Object keys join the caller's picType prefix, the current milliseconds and a
 * process-wide counter.
 */
package com.wp.basicsdk.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.CosXmlSimpleService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.wp.basicsdk.Constants;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 腾讯云 COS 上传：使用调用方事先写入 Constants 的临时密钥、bucket 和 region。
 * 单个上传的回调在主线程；批量上传的回调在上传线程。
 */
public class TecentPicUploadUtils {

    private static volatile TecentPicUploadUtils instance;
    /**
     * The counter is appended to every object key, so two uploads started in the same millisecond
     * still get different keys.
     */
    private static final AtomicInteger counter = new AtomicInteger();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private TecentPicUploadUtils() {
    }

    public static TecentPicUploadUtils getInstance() {
        if (instance == null) {
            synchronized (TecentPicUploadUtils.class) {
                if (instance == null) {
                    instance = new TecentPicUploadUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 上传单个文件，后缀取自本地文件名（没有时用 .jpg）
     */
    public COSXMLUploadTask uploadTask(Context context, String path, String picType, UploadHeaderPicListener listener) {
        return uploadTask(context, path, picType, suffixOf(path), listener);
    }

    /**
     * 上传单个文件到 picType + 时间戳 + suffix，例如 /repo_1700000000000_1.jpg
     */
    public COSXMLUploadTask uploadTask(Context context, String path, String picType, String suffix, UploadHeaderPicListener listener) {
        // A new service and TransferManager are built for every upload, so changed Constants
        // values take effect on the next call.
        COSXMLUploadTask task = transferManager(context).upload(Constants.bucket, cosPath(picType, suffix), path, null);
        // Progress events are reposted to the main thread one by one; listener is used without a
        // null check here and below, so it must not be null.
        task.setCosXmlProgressListener((complete, target) -> mainHandler.post(() -> listener.onProgress(complete, target)));
        task.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlResult result) {
                mainHandler.post(() -> listener.onUploadSuccessed((COSXMLUploadTask.COSXMLUploadTaskResult) result));
            }

            @Override
            public void onFail(CosXmlClientException clientException, CosXmlServiceException serviceException) {
                // The message is built before posting, so the posted lambda captures only a
                // string.
                String message = errorMessage(clientException, serviceException);
                mainHandler.post(() -> listener.onUploadFailed(message));
            }
        });
        return task;
    }

    /**
     * 依次上传多个文件；全部成功后先回调 本地路径→访问地址，再回调访问地址数组；任一失败即停止并回调失败
     */
    public void uploadFileTask(Context context, String picType, String[] filePaths, UploadBatchFileListener listener) {
        // The chain starts at index 0 with an insertion-ordered map, so the reported URLs follow
        // the order of filePaths.
        uploadNext(transferManager(context), picType, filePaths, 0, new LinkedHashMap<>(), listener);
    }

    private void uploadNext(TransferManager manager, String picType, String[] filePaths, int index,
                            Map<String, String> uploaded, UploadBatchFileListener listener) {
        // The chain ends here after the last success; an empty filePaths array reports an empty
        // map and an empty array at once, without uploading.
        if (index >= filePaths.length) {
            listener.onUploadCallback(uploaded);
            // The URLs come from the map's values, so a path listed twice keeps one entry, at its
            // first position and with the later URL, giving fewer URLs than inputs.
            listener.onUploadSuccess(uploaded.values().toArray(new String[0]));
            return;
        }
        String path = filePaths[index];
        COSXMLUploadTask task = manager.upload(Constants.bucket, cosPath(picType, suffixOf(path)), path, null);
        task.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlResult result) {
                uploaded.put(path, result.accessUrl);
                // The next upload starts only inside this success callback, so files go up
                // strictly one after another.
                uploadNext(manager, picType, filePaths, index + 1, uploaded, listener);
            }

            @Override
            public void onFail(CosXmlClientException clientException, CosXmlServiceException serviceException) {
                // On failure the chain stops; files already uploaded stay in the bucket and their
                // URLs are not reported.
                listener.onUploadFailed(errorMessage(clientException, serviceException));
            }
        });
    }

    private TransferManager transferManager(Context context) {
        CosXmlServiceConfig config = new CosXmlServiceConfig.Builder()
                .setRegion(Constants.region)
                .builder();
        // The lambda reads the Constants fields when the SDK asks it for credentials, not when
        // this method runs.
        CosXmlSimpleService service = new CosXmlSimpleService(context, config, () -> new SessionQCloudCredentials(
                Constants.COS_SECRETID, Constants.COS_SECRETKEY, Constants.COS_SESSIONTOKEN, Constants.startTime, Constants.expiredTime));
        return new TransferManager(service);
    }

    private static String cosPath(String picType, String suffix) {
        // Example: picType "img/", time 1000, counter value 5 and suffix ".png" give
        // img/1000_5.png.
        return picType + System.currentTimeMillis() + "_" + counter.incrementAndGet() + suffix;
    }

    private static String suffixOf(String path) {
        int dot = path == null ? -1 : path.lastIndexOf('.');
        // A dot before the last slash belongs to a directory, so "/a.b/photo" gets ".jpg", while
        // "/x/photo.png" gives ".png"; a null path also gets ".jpg".
        if (dot < 0 || dot < path.lastIndexOf('/')) {
            return ".jpg";
        }
        return path.substring(dot);
    }

    private static String errorMessage(CosXmlClientException clientException, CosXmlServiceException serviceException) {
        if (clientException != null) {
            return clientException.getMessage();
        }
        // The client exception takes precedence; when neither exception is present the fixed text
        // "upload failed" is reported.
        return serviceException != null ? serviceException.getMessage() : "upload failed";
    }

    /**
     * Only onProgress has a default empty body, so subclasses must handle success and failure.
     */
    public abstract static class UploadHeaderPicListener {
        public void onProgress(long progress, long max) {
        }

        public abstract void onUploadSuccessed(COSXMLUploadTask.COSXMLUploadTaskResult result);

        public abstract void onUploadFailed(String message);
    }

    public interface UploadBatchFileListener {
        void onUploadCallback(Map<String, String> cosPaths);

        void onUploadSuccess(String[] paths);

        void onUploadFailed(String errorMsg);
    }
}
