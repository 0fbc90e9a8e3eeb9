/*
 * Fetches activity data through the Retrofit service and reports the outcome to an
 * ActivityContract view. getData builds the request and hands the subscription's Disposable to the
 * base presenter's addDisposable. Each response or error then leads to one success or failure
 * callback on mView. No state is kept beyond what BasePresenter holds.
 */
package com.alronix.com.discover.presenter;

import com.rxlibrary.RetrofitManager;
import com.rxlibrary.RxUtil;
import com.wp.basicsdk.base.BasePresenter;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.discover.bean.ActivityDataBean;
import com.alronix.com.discover.contract.ActivityContract;
import com.alronix.com.net.api.RetrofitService;
import com.alronix.com.net.bean.BaseResponseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * @desc Activity
 */
public class ActivityPresenter extends BasePresenter<ActivityContract.ActivityView> implements ActivityContract.Presenter {

    /**
     * Requests activity data. The first service argument is a fixed literal, and limit, page, sidx
     * and order are passed on unchanged in that order.
     */
    @Override
    public void getData(String limit, String page, String sidx, String order) {
        RetrofitManager.getInstance()
                .createService(RetrofitService.class)
                .getActivityData("what", limit, page, sidx, order)
                .compose(RxUtil.<BaseResponseBean<ActivityDataBean>>io_main())
                .subscribe(new Observer<BaseResponseBean<ActivityDataBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The Disposable is registered with the base presenter as soon as the
                        // subscription starts, before any response can arrive.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponseBean<ActivityDataBean> bean) {
                        // Success needs both the SUCCESS code and non-null data. A SUCCESS
                        // response with null data is reported as a failure with a fixed message,
                        // and any other code passes the server's own message through.
                        if (bean.getCode() == ResultCode.SUCCESS) {
                            if (bean.getData() != null) {
                                mView.getDataSuccessed(bean.getData());
                            } else {
                                mView.getDataFailed("System error!");
                            }
                        } else {
                            mView.getDataFailed(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors raised anywhere in the chain land here instead of onNext, with
                        // the exception message as the failure text.
                        mView.getDataFailed(e.getMessage());
                    }

                    // Left empty, so completion triggers no view callback.
                    @Override
                    public void onComplete() {

                    }
                });
    }
}
