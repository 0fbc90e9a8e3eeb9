/*
 * YogaPracticePresenter loads the home exercise data from RetrofitService.homeExercise, using
 * RxUtil.io_main, and registers the subscription with addDisposable. The reply has the same
 * SuggestDataBean shape that SuggestPresenter uses. It is checked first against ResultCode.SUCCESS
 * and then for non-null data, and it ends in either getHomeExerciseSuccessed or
 * getHomeExerciseFailed.
 */
package com.alronix.com.course.presenter;

import com.rxlibrary.RetrofitManager;
import com.rxlibrary.RxUtil;
import com.wp.basicsdk.base.BasePresenter;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.course.bean.SuggestDataBean;
import com.alronix.com.course.contract.YogaPracticeContract;
import com.alronix.com.net.api.RetrofitService;
import com.alronix.com.net.bean.BaseResponseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class YogaPracticePresenter extends BasePresenter<YogaPracticeContract.YogaPracticeView>
        implements YogaPracticeContract.Presenter {

    @Override
    public void getHomeExerciseData() {
        RetrofitManager.getInstance().createService(RetrofitService.class).homeExercise("what")
                .compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean<SuggestDataBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is handed to the presenter as soon as it starts, before
                        // any reply is delivered.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponseBean<SuggestDataBean> suggestDataBeanBaseResponseBean) {
                        // A success code with data is the only path to success. A success code
                        // with null data sends "System error!", and any other code passes the
                        // server msg to the view.
                        if (suggestDataBeanBaseResponseBean.getCode()==ResultCode.SUCCESS){
                            if (suggestDataBeanBaseResponseBean.getData()!=null){
                                mView.getHomeExerciseSuccessed(suggestDataBeanBaseResponseBean.getData());
                            }else {
                                mView.getHomeExerciseFailed("System error!");
                            }

                        }else {
                            mView.getHomeExerciseFailed(suggestDataBeanBaseResponseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures that never produce a parsed reply arrive here, and
                        // e.getMessage() may be null.
                        mView.getHomeExerciseFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
