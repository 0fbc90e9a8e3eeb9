/*
 * SuggestPresenter loads two sets of course data from the Retrofit RetrofitService, using
 * RxUtil.io_main for threading. It passes each subscription to the presenter's addDisposable as
 * soon as the subscription starts. Each reply is judged first by its result code against
 * ResultCode.SUCCESS and then by whether its data is non-null. The outcome goes to that method's
 * success callback or failed callback on the view.
 */
package com.alronix.com.course.presenter;

import com.rxlibrary.RetrofitManager;
import com.rxlibrary.RxUtil;
import com.wp.basicsdk.base.BasePresenter;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.course.bean.SuggestDataBean;
import com.alronix.com.course.contract.SuggestContract;
import com.alronix.com.net.api.RetrofitService;
import com.alronix.com.net.bean.BaseResponseBean;
import com.alronix.com.net.bean.BaseResponseListBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class SuggestPresenter extends BasePresenter<SuggestContract.SuggestView> implements SuggestContract.Presenter {

    @Override
    public void getSuggestData() {
        RetrofitManager.getInstance().createService(RetrofitService.class).getSuggestData("what")
                .compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean<SuggestDataBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is registered before any item arrives, so the presenter
                        // holds it while the request is still in flight.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponseBean<SuggestDataBean> suggestDataBeanBaseResponseBean) {
                        // There are three outcomes. A success code with data calls
                        // getSuggestDataSuccessed. A success code with null data sends the fixed
                        // "System error!" text. Any other code passes the server's own msg to the
                        // view.
                        if (suggestDataBeanBaseResponseBean.getCode()==ResultCode.SUCCESS){
                            if (suggestDataBeanBaseResponseBean.getData()!=null){
                                mView.getSuggestDataSuccessed(suggestDataBeanBaseResponseBean.getData());
                            }else {
                                mView.getSuggestDataFailed("System error!");
                            }
                        }else {
                            mView.getSuggestDataFailed(suggestDataBeanBaseResponseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport and parsing failures bypass the code check. The message passed
                        // on may be null.
                        mView.getSuggestDataFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getFeaturedData() {
        RetrofitManager.getInstance().createService(RetrofitService.class).getFeaturedData("what")
                .compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseListBean<SuggestDataBean.FeaturedDTO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponseListBean<SuggestDataBean.FeaturedDTO> featuredDTOBaseResponseListBean) {
                        // Uses the same code-1000 rule as getSuggestData. A null list, another
                        // code or an exception goes to getFeaturedDataFailed.
                        if (featuredDTOBaseResponseListBean.getCode()==ResultCode.SUCCESS){
                            if (featuredDTOBaseResponseListBean.getData()!=null){
                                mView.getFeaturedDataSuccessed(featuredDTOBaseResponseListBean.getData());
                            }else {
                                // When the list is null, the view receives an empty message,
                                // unlike the fixed "System error!" text in getSuggestData.
                                mView.getFeaturedDataFailed("");
                            }
                        }else {
                            mView.getFeaturedDataFailed(featuredDTOBaseResponseListBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.getFeaturedDataFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
