/*
 * Loads the home teachers data through a Retrofit RetrofitService call, registers the subscription
 * with addDisposable, and turns each response into exactly one view callback: the data on success,
 * a message otherwise.
 */
package com.alronix.com.course.presenter;

import com.rxlibrary.RetrofitManager;
import com.rxlibrary.RxUtil;
import com.wp.basicsdk.base.BasePresenter;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.course.bean.HomeTeachersBean;
import com.alronix.com.course.contract.FamousCourseContract;
import com.alronix.com.net.api.RetrofitService;
import com.alronix.com.net.bean.BaseResponseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class FamousCoursePresenter extends BasePresenter<FamousCourseContract.FamousCourseView>
        implements FamousCourseContract.Presenter {

    @Override
    public void getHomeTeachersData() {
        RetrofitManager.getInstance().createService(RetrofitService.class)
                .homeTeachers("what").compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean<HomeTeachersBean>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponseBean<HomeTeachersBean> homeTeachersBeanBaseResponseBean) {
                        // Three outcomes: a code equal to ResultCode.SUCCESS with non-null data
                        // goes to getHomeTeacherSuccessed; the same code with null data becomes
                        // getHomeTeacherFailed("System error!"), so the success callback is never
                        // handed null; any other code forwards the server's msg.
                        if (homeTeachersBeanBaseResponseBean.getCode() == ResultCode.SUCCESS) {
                            if (homeTeachersBeanBaseResponseBean.getData() != null) {
                                mView.getHomeTeacherSuccessed(homeTeachersBeanBaseResponseBean.getData());
                            } else {
                                mView.getHomeTeacherFailed("System error!");
                            }
                        } else {
                            mView.getHomeTeacherFailed(homeTeachersBeanBaseResponseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport or parsing error also lands in getHomeTeacherFailed,
                        // carrying the exception text, which may be null.
                        mView.getHomeTeacherFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
