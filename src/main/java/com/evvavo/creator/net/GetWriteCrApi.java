/*
 * Fetches temporary storage credentials from CreatorService.checkStoragePerms and decrypts the
 * payload with AesUtils. It then copies the secret id, secret key, session token and expiry into
 * static fields on Constants. Every outcome goes to a GetWriteCrListener, which must be set with
 * setGetWriteCrListener before getWriteCrPost runs. A server rejection, a decryption exception or
 * a stream error each lead to getWriteCrFailed. initUp ties these together: it builds an instance,
 * installs a listener that parses the decrypted JSON and calls Listener.onResult, and then starts
 * the request.
 */
package com.evvavo.creator.net;

import com.hjq.toast.ToastUtils;
import com.rxlibrary.RetrofitManager;
import com.rxlibrary.RxUtil;
import com.wp.basicsdk.Constants;
import com.alronix.com.net.bean.BaseResponseBean;
import com.wp.basicsdk.bean.TemporaryAuthorityBean;
import com.wp.basicsdk.utils.AesUtils;
import com.wp.basicsdk.utils.GsonUtil;
import com.evvavo.creator.api.CreatorService;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class GetWriteCrApi {
    /**
     * The target of every callback from the observer below; it is set once through the setter and
     * read on each response.
     */
    private GetWriteCrListener getWriteCrListener;

    /**
     * Each call starts a new request; a single response leads to one listener call, either success
     * or failure.
     */
    public void getWriteCrPost() {
        RetrofitManager.getInstance().createService(CreatorService.class)
                .checkStoragePerms("")
                .compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponseBean<String> response) {
                        // When isSuccess is false, nothing is decrypted and the server's message
                        // goes to the failure callback.
                        if (response.isSuccess()) {
                            // If decryption throws, the exception is printed and the failure
                            // callback runs.
                            String decryptData=null;
                            try {
                                 decryptData = AesUtils.decryptContent(response.getData());
                            } catch (Exception e) {
                                e.printStackTrace();
                                getWriteCrListener.getWriteCrFailed(e.getMessage());
                                return;
                            }
                            // The decrypted text is parsed as TemporaryAuthorityBean JSON, and its
                            // four values are stored statically so other code can read the current
                            // credentials and their expiry.
                            TemporaryAuthorityBean temporaryAuthority = GsonUtil.getInstance().toObject(decryptData,TemporaryAuthorityBean.class);
                            Constants.COS_SECRETID = temporaryAuthority.getTmpSecretId();
                            Constants.COS_SECRETKEY = temporaryAuthority.getTmpSecretKey();
                            Constants.COS_SESSIONTOKEN = temporaryAuthority.getSessionToken();
                            Constants.expiredTime = temporaryAuthority.getExpiredTime();
                            // The listener receives the decrypted JSON string, not the parsed
                            // bean, so it must parse it again if it needs the fields.
                            getWriteCrListener.getWriteCrSuccess(decryptData);
                        } else {
                            getWriteCrListener.getWriteCrFailed(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport or stream errors are reported the same way as server
                        // rejections, with only the exception message.
                        getWriteCrListener.getWriteCrFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void setGetWriteCrListener(GetWriteCrListener getWriteCrListener) {
        this.getWriteCrListener = getWriteCrListener;
    }

    /**
     * On success, listener.onResult runs after the Constants fields are assigned. On failure, the
     * message is only shown as a toast and listener is never called.
     */
    public static void initUp(Listener listener) {
        GetWriteCrApi getWriteCrApi=new GetWriteCrApi();
        getWriteCrApi.setGetWriteCrListener(new GetWriteCrListener() {
            @Override
            public void getWriteCrSuccess(String string) {
                TemporaryAuthorityBean temporaryAuthority = GsonUtil.getInstance()
                        .toObject(string, TemporaryAuthorityBean.class);
                // These assign the same Constants fields from the same text that onNext already
                // stored before this callback ran.
                Constants.COS_SECRETID = temporaryAuthority.getTmpSecretId();
                Constants.COS_SECRETKEY = temporaryAuthority.getTmpSecretKey();
                Constants.COS_SESSIONTOKEN = temporaryAuthority.getSessionToken();
                Constants.expiredTime = temporaryAuthority.getExpiredTime();
                listener.onResult();
            }

            @Override
            public void getWriteCrFailed(String string) {
                ToastUtils.show(string);
            }
        });
        // The listener is installed before the request starts because the observer calls it
        // directly, with no check.
        getWriteCrApi.getWriteCrPost();
    }
}
