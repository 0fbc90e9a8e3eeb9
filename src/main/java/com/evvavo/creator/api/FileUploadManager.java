/*
 * Uploads local files in two steps. First getWriteCrApiToken fetches a temporary credential
 * through GetWriteCrApi, parses it as a TemporaryAuthorityBean and copies its id, key, session
 * token and expiry into static Constants fields. Only then does TecentPicUploadUtils start the
 * upload. The single-path overload reports on the main thread: code 0 for each returned path, or
 * -1 with a message. The array overload reports through OnCallBackListener2 once for each
 * local-to-remote path pair, and its callbacks are not posted to the main thread. Every non-empty
 * upload request fetches a new credential first.
 */
package com.evvavo.creator.api;

import android.content.Context;
import android.text.TextUtils;

import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.Constants;
import com.wp.basicsdk.bean.TemporaryAuthorityBean;
import com.wp.basicsdk.iml.OnCallBackListener;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.utils.TecentPicUploadUtils;
import com.wp.basicsdk.utils.ThreadUtils;
import com.evvavo.creator.net.GetWriteCrApi;
import com.evvavo.creator.net.GetWriteCrListener;

import java.util.Map;

public class FileUploadManager {

    private static final String TAG = "FileUploadManager";

    /**
     * These prefixes are passed unchanged as picType to TecentPicUploadUtils.
     */
    public static final String PIC_TYPE_ACTIVITY = "/activity_";
    public static final String PIC_TYPE_USER_IMAGE = "/headImage_";

    /**
     * A null or empty path fails at once with -1, and no network call is made.
     */
    public static void uploadFile(final Context context, String picType, String path, final OnCallBackListener<String> listener) {
        if (!TextUtils.isEmpty(path)) {
            getWriteCrApiToken(new GetUploadTokenListener() {
                @Override
                public void onTokenSuccess(TemporaryAuthorityBean bean) {
                    // The bean is not passed on. The upload starts only after the credential step
                    // has written the Constants fields.
                    TecentPicUploadUtils.getInstance().uploadFileTask(context, picType, new String[]{path}, new TecentPicUploadUtils.UploadBatchFileListener() {
                        @Override
                        public void onUploadCallback(Map<String, String> cosPaths) {

                        }

                        @Override
                        public void onUploadSuccess(String[] paths) {
                            // Success is posted to the main thread, with one code-0 callback for
                            // each entry in paths.
                            ThreadUtils.callbackToMain(() -> {
                                for (String str : paths) {
                                    listener.onCallBack(0, str);
                                }
                            });

                        }

                        @Override
                        public void onUploadFailed(String errorMsg) {
                            ThreadUtils.callbackToMain(() -> {
                                listener.onCallBack(-1, errorMsg);
                            });

                        }
                    });
                }

                @Override
                public void onTokenFailed(String errorMsg) {
                    // This failure is not wrapped in callbackToMain, unlike the upload callbacks,
                    // so it runs on whatever thread GetWriteCrApi uses to call back.
                    listener.onCallBack(-1, errorMsg);
                }
            });
        } else {
            // Failing early here also skips the credential request.
            listener.onCallBack(-1, "upload file path can't empty");
        }
    }

    public static void uploadFile(final Context context, String picType, String[] filePaths, final OnCallBackListener2<String> listener) {
        // A null or zero-length array fails at once with ERROR and an empty data string.
        if (filePaths != null && filePaths.length > 0) {
            getWriteCrApiToken(new GetUploadTokenListener() {
                @Override
                public void onTokenSuccess(TemporaryAuthorityBean bean) {
                    TecentPicUploadUtils.getInstance().uploadFileTask(context, picType, filePaths, new TecentPicUploadUtils.UploadBatchFileListener() {
                        @Override
                        public void onUploadCallback(Map<String, String> cosPaths) {
                            // Success is reported from this per-file map. Each entry gives the
                            // local path as msg and the remote path as data, so three files
                            // produce three SUCCESS callbacks; onUploadSuccess adds nothing.
                            for (Map.Entry<String, String> entry : cosPaths.entrySet()) {
                                String originImgPath = entry.getKey();
                                String cosPath = entry.getValue();
                                listener.onCallBack(OnCallBackListener2.SUCCESS, originImgPath, cosPath);
                            }
                        }

                        @Override
                        public void onUploadSuccess(String[] paths) {
                            // 回调在非主线程
                        }

                        // Every ERROR path in this overload passes "" as data, so callers must
                        // detect failure from the code, not from the payload.
                        @Override
                        public void onUploadFailed(String errorMsg) {
                            // 回调在非主线程
                            listener.onCallBack(OnCallBackListener2.ERROR, errorMsg, "");
                        }
                    });
                }

                @Override
                public void onTokenFailed(String errorMsg) {
                    listener.onCallBack(OnCallBackListener2.ERROR, errorMsg, "");
                }
            });
        } else {
            listener.onCallBack(OnCallBackListener2.ERROR, "upload file path list can't empty", "");
        }
    }

    /**
     * A new GetWriteCrApi is created for every request, and its listener is registered before
     * getWriteCrPost is called, so the reply is handled by this request's listener.
     */
    private static void getWriteCrApiToken(final GetUploadTokenListener listener) {
        GetWriteCrApi mGetWriteCrApi = new GetWriteCrApi();
        mGetWriteCrApi.setGetWriteCrListener(new GetWriteCrListener() {
            @Override
            public void getWriteCrSuccess(String data) {
                // If parsing throws, authority stays null, and that is reported through
                // onTokenFailed with a generic message instead of an exception.
                TemporaryAuthorityBean authority = null;
                try {
                    authority = GsonUtil.getInstance().toObject(data, TemporaryAuthorityBean.class);
                } catch (Exception e) {
                }
                if (listener != null) {
                    if (authority != null) {
                        // These shared static fields are written before onTokenSuccess runs, so
                        // the upload started from that callback happens after they are filled.
                        Constants.COS_SECRETID = authority.getTmpSecretId();
                        Constants.COS_SECRETKEY = authority.getTmpSecretKey();
                        Constants.COS_SESSIONTOKEN = authority.getSessionToken();
                        Constants.expiredTime = authority.getExpiredTime();
                        listener.onTokenSuccess(authority);
                    } else {
                        listener.onTokenFailed("upload file failed");
                    }
                }
            }

            @Override
            public void getWriteCrFailed(String msg) {
                // With a null listener the failure message is shown as a toast. On the success
                // path a null listener means the parsed result is dropped and Constants is left
                // unchanged.
                if (listener != null) {
                    listener.onTokenFailed(msg);
                } else {
                    ToastUtils.show(msg);
                }
            }
        });
        mGetWriteCrApi.getWriteCrPost();
    }

    /**
     * Result of the credential step, used only inside this class. onTokenSuccess receives the
     * parsed bean after the static Constants fields have been updated.
     */
    public interface GetUploadTokenListener {
        void onTokenSuccess(TemporaryAuthorityBean bean);

        void onTokenFailed(String errorMsg);
    }
}
