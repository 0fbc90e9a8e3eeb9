/*
 * Loads one page of yoga class data through RetrofitService and gives the view either a
 * YogaClassDataBean or an error message. getData is the only entry point, and its subscription is
 * passed to the inherited addDisposable.
 */
package com.alronix.com.discover.presenter;

import com.rxlibrary.RetrofitManager;
import com.rxlibrary.RxUtil;
import com.wp.basicsdk.base.BasePresenter;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.discover.bean.YogaClassDataBean;
import com.alronix.com.discover.contract.YogaClassContract;
import com.alronix.com.net.api.RetrofitService;
import com.alronix.com.net.bean.BaseResponseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class YogaClassPresenter extends BasePresenter<YogaClassContract.YogaClassView> implements YogaClassContract.Presenter {

    @Override
    public void getData(String limit, String page, String sidx, String order) {
        // limit, page, sidx and order are passed through as strings with no checks, after a fixed
        // literal first argument.
        RetrofitManager.getInstance().createService(RetrofitService.class)
                .getYogaClassData("what", limit, page, sidx, order)
                .compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean<YogaClassDataBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponseBean<YogaClassDataBean> yogaClassDataBeanBaseResponseBean) {
                        // Success needs both a code equal to ResultCode.SUCCESS and non-null data;
                        // a SUCCESS reply with null data is reported as "System error!", so
                        // getDataSuccessed never receives null.
                        if (yogaClassDataBeanBaseResponseBean.getCode() == ResultCode.SUCCESS) {
                            if (yogaClassDataBeanBaseResponseBean.getData() != null) {

                                mView.getDataSuccessed(yogaClassDataBeanBaseResponseBean.getData());
                            } else {
                                mView.getDataFailed( "System error!");

                            }
                        } else {
                            // Any other code forwards the server's msg, and onError forwards the
                            // exception message, so every failure path ends in getDataFailed.
                            mView.getDataFailed(yogaClassDataBeanBaseResponseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                                    mView.getDataFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
