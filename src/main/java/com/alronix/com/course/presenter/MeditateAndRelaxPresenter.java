/*
 * Loads the relax-screen data for the view through a Retrofit service and reports the outcome
 * through one success and one failure callback. getRelaxData creates the service from the
 * RetrofitManager singleton, applies RxUtil's io_main transformer, and registers the subscription
 * with the base presenter through addDisposable. A response counts as success only when its code
 * equals ResultCode.SUCCESS and its data is non-null. Every other outcome, including a stream
 * error, goes to getRelaxDataFailed with a message.
 */
package com.alronix.com.course.presenter;

import com.rxlibrary.RetrofitManager;
import com.rxlibrary.RxUtil;
import com.wp.basicsdk.base.BasePresenter;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.course.bean.HomeRelaxDataBean;
import com.alronix.com.course.contract.MeditateAndRelaxContract;
import com.alronix.com.net.api.RetrofitService;
import com.alronix.com.net.bean.BaseResponseBean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * MeditateAndRelax Presenter
 */

public class MeditateAndRelaxPresenter extends BasePresenter<MeditateAndRelaxContract.MeditateAndRelaxView> implements MeditateAndRelaxContract.Presenter {

    @Override
    public void getRelaxData() {
        RetrofitService service = RetrofitManager.getInstance().createService(RetrofitService.class);
        // The request takes one fixed string argument. The Retrofit call only builds the
        // Observable; nothing is sent until the subscribe below.
        Observable<BaseResponseBean<HomeRelaxDataBean>> observable = service.homeRelax("what");

        observable.compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean<HomeRelaxDataBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registers the subscription with BasePresenter's addDisposable, so the
                        // base class holds it along with its other subscriptions.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponseBean<HomeRelaxDataBean> bean) {
                        if (bean.getCode() == ResultCode.SUCCESS) {
                            HomeRelaxDataBean data = bean.getData();
                            if (data != null) {
                                mView.getRelaxDataSuccessed(data);
                            } else {
                                // A success code with null data is still reported as a failure,
                                // with a fixed message instead of the server's text.
                                mView.getRelaxDataFailed("System error!");
                            }
                        } else {
                            mView.getRelaxDataFailed(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport and parsing errors reach the view as the throwable's message,
                        // which can be null.
                        mView.getRelaxDataFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

}
