/*
 * Loads the recommended subclass list and passes it to the attached view. The request comes from
 * the Retrofit service, RxUtil.io_main is composed in, the subscription is registered through
 * addDisposable, and onNext picks the view callback from the response code.
 */
package com.alronix.com.index.presenter;

import com.hjq.toast.ToastUtils;
import com.rxlibrary.RetrofitManager;
import com.rxlibrary.RxUtil;
import com.wp.basicsdk.base.BasePresenter;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.index.bean.IntelligenceTwoBean;
import com.alronix.com.index.contract.IntelligenceTwoContract;
import com.alronix.com.net.api.RetrofitService;
import com.alronix.com.net.bean.BaseResponseListBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class IntelligenceTwoPresenter extends BasePresenter<IntelligenceTwoContract.IntelligenceTwoView> implements IntelligenceTwoContract.Presenter{
    @Override
    public void getRecommendSubclass() {

        RetrofitManager.getInstance().createService(RetrofitService.class).getSubclass("what")
                .compose(RxUtil.<BaseResponseListBean<IntelligenceTwoBean>>io_main())
                .subscribe(new Observer<BaseResponseListBean<IntelligenceTwoBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponseListBean<IntelligenceTwoBean> baseResponseListBean) {
                        if(baseResponseListBean.getCode() == ResultCode.SUCCESS){
                            if(baseResponseListBean.getData() != null){
                                mView.getDataSuccess(baseResponseListBean.getData());
                            } else {
                                // A SUCCESS with null data only shows a toast through ToastUtils.
                                // Neither getDataSuccess nor getDataFailed is called, so the view
                                // gets no callback in this case.
                                ToastUtils.show("System error!");
                            }
                        } else {
                            // Non-SUCCESS codes forward the server message. Stream errors below
                            // forward the exception message, which can be null.
                            mView.getDataFailed(baseResponseListBean.getMsg());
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
