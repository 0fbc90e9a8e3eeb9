/*
 * Loads the points shop data for a YDouShopContract2 view and lets the user sign in. The banner
 * request goes through HttpUtils as a logged-in GET and passes the response string to the view
 * unparsed. The points and sign-in requests go through a Retrofit service keyed by the userId
 * string stored in MmkvDb, and pass the parsed data object to the view. Both Retrofit calls
 * register their subscription with addDisposable, and send both server-reported failures and
 * errors to the same onLoadFailed callback.
 */
package com.alronix.com.index.presenter;

import com.rxlibrary.RetrofitManager;
import com.rxlibrary.RxUtil;
import com.wp.basicsdk.base.BasePresenter;
import com.wp.basicsdk.mmkv.MmkvDb;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.index.bean.SignInBean;
import com.alronix.com.index.bean.YdouPointsBean;
import com.alronix.com.index.contract.YDouShopContract2;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.net.api.RetrofitService;
import com.alronix.com.net.bean.BaseResponseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.InputStream;

public class YDouShopPresenter2 extends BasePresenter<YDouShopContract2.YDouShopView> implements YDouShopContract2.Presenter {

    @Override
    public void getYdShopBanner() {
        // The endpoint is the shared base address plus a fixed path. The response is not parsed
        // here, so the view receives the string exactly as it arrives.
        String getUrl = AppConstants.BASE_ADDRESS + "api/points/homepage/v4";
        HttpUtils.getInstance().doGetLoginString(getUrl, new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String response, InputStream inputStream) {
                // The view may have been detached by the time the reply arrives, so each callback
                // checks mView before using it.
                if (null != mView) {
                    mView.getYdShopSuccessed(response);
                }
            }

            @Override
            public void onFailure(String url, String response) {
                if (null != mView) {
                    mView.getYdShopFailed(response);
                }
            }
        });
    }

    @Override
    public void getMyPoints() {
        RetrofitManager.getInstance()
                .createService(RetrofitService.class)
                .getMyPointsInfo(MmkvDb.getInstance().getString("userId"))
                .compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean<YdouPointsBean.DataDTO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registers the subscription through the base presenter's addDisposable,
                        // alongside the presenter's other requests.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponseBean<YdouPointsBean.DataDTO> responseBean) {
                        // A response can arrive normally yet report failure. In that case the
                        // server's message, not the data, goes to onLoadFailed, so the view gets
                        // the same callback as for an error in onError.
                        if (responseBean.isSuccess()) {
                            mView.onMyPointsSuccess(responseBean.getData());
                        } else {
                            mView.onLoadFailed(responseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onLoadFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void signInNow() {
        // Follows the same flow as getMyPoints, but calls doSignIn and delivers success to
        // onSignInSuccess with the SignInBean data.
        RetrofitManager.getInstance()
                .createService(RetrofitService.class)
                .doSignIn(MmkvDb.getInstance().getString("userId"))
                .compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean<SignInBean.DataDTO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponseBean<SignInBean.DataDTO> responseBean) {
                        if (responseBean.isSuccess()) {
                            mView.onSignInSuccess(responseBean.getData());
                        } else {
                            mView.onLoadFailed(responseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onLoadFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
