/*
 * Points screen logic: it reads the user's points balance, performs the daily sign-in, and toggles
 * the sign-in reminder. The first two are logged-in form POSTs whose raw response text or failure
 * message reaches the MyYDouView only while it is attached. The reminder toggle goes through the
 * Retrofit API and sends the flipped value of the status it is given. It reports a success flag
 * with a message on both the response and error paths.
 */
package com.alronix.com.index.presenter;

import com.rxlibrary.RetrofitManager;
import com.rxlibrary.RxUtil;
import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.index.contract.MyYDouContract;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.net.api.RetrofitService;
import com.alronix.com.net.bean.BaseResponseBean;
import com.alronix.com.utils.ParamsUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.InputStream;
import java.util.HashMap;

public class MyYDouPresenter extends BasePresenter<MyYDouContract.MyYDouView> implements MyYDouContract.Presenter {


    @Override
    public void getMyYdouPost() {
        // 请求地址
        String url = AppConstants.BASE_ADDRESS + "api/points/myPoints/v1";
        // There are no endpoint-specific parameters, so getLoginedParams supplies everything sent.
        HashMap<String, String> params = new HashMap<>();

        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String result, InputStream is) {
                if (mView != null) {
                    mView.getMyYdouSuccessed(result);
                }
            }

            @Override
            public void onFailure(String url, String message) {
                if (mView != null) {
                    mView.getMyYdouFailed(message);
                }
            }
        });
    }


    @Override
    public void signInPost() {
        // 请求地址 /api/points/signIn/v3
        String url = AppConstants.BASE_ADDRESS + "api/points/signIn/v3";
        // Sign-in likewise sends only logged-in params, and the view interprets the raw result
        // text.
        HashMap<String, String> params = new HashMap<>();

        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String result, InputStream is) {
                if (mView != null) {
                    mView.signInSuccessful(result);
                }
            }

            @Override
            public void onFailure(String url, String message) {
                if (mView != null) {
                    mView.signInFailed(message);
                }
            }
        });
    }

    @Override
    public void switchSignInReminder(int status) {
        RetrofitManager.getInstance().createService(RetrofitService.class)
                .switchSignReminder(status ^ 0x01)
                .compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean<Integer>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponseBean<Integer> beanBaseResponseBean) {
                        // Only isSuccess and the message are used, and the Integer payload is
                        // ignored.
                        mView.onSignInReminderResp(beanBaseResponseBean.isSuccess(), beanBaseResponseBean.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error reports false with the throwable's message.
                        mView.onSignInReminderResp(false, e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
