/*
 * Sends five course requests (the task detail lookup, adding and removing a collect, and adding
 * and removing a like) and turns each reply into a success or failure call on the attached view.
 * Every method follows the same path. It builds the service from the RetrofitManager singleton,
 * applies RxUtil.io_main(), and subscribes an anonymous Observer that passes its subscription to
 * the inherited addDisposable. A reply whose isSuccess() is false and a thrown error both end in
 * the same failure callback, carrying either the server message or the exception message. The
 * methods keep no fields of their own, so they may be called in any order.
 */
package com.evvavo.creator.presenter;

import android.util.Log;

import com.rxlibrary.RetrofitManager;
import com.rxlibrary.RxUtil;
import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.net.bean.BaseResponseBean;
import com.evvavo.creator.api.CourseService;
import com.evvavo.creator.api.CreatorService;
import com.evvavo.creator.bean.CourseVoipDetailBean;
import com.evvavo.creator.contract.TaskBrieContract;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Every callback reads the inherited mView, so a view must be attached before any reply arrives.
 */
public class TaskBriePresenter extends BasePresenter<TaskBrieContract.CreatorTaskContractView> implements TaskBrieContract.Presenter {
    @Override
    public void sendGetCreatorTaskInfo(String courseId) {
        // The request goes to CreatorService.getCourseDetail, but the reply is typed as
        // CourseVoipDetailBean.DataBean, so only that data part reaches the view.
        RetrofitManager.getInstance().createService(CreatorService.class).getCourseDetail(courseId)
                .compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean<CourseVoipDetailBean.DataBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // This is the only place the request's Disposable is kept, handed to the
                        // base presenter through addDisposable.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponseBean<CourseVoipDetailBean.DataBean> baseResponseBean) {
                        // Success is decided by the response's own isSuccess() flag rather than by
                        // the transport. A reply that arrives with a failing flag is routed to the
                        // failure callback with the server's message.
                        if (baseResponseBean.isSuccess()) {
                            mView.getCreatorTaskInfoSuccessed(baseResponseBean.getData());
                        } else {
                            mView.getCreatorTaskInfoFailed(baseResponseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport or parsing errors land here instead of in onNext, so the view
                        // learns of them through the same failure callback used for a rejected
                        // reply.
                        mView.getCreatorTaskInfoFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void addCourseCollectPost(String courseId) {
        // Uses the same pipeline as the detail request but against CourseService. The raw
        // BaseResponseBean is read only for its flag, code and message, never for data.
        RetrofitManager.getInstance().createService(CourseService.class)
                .addCourseCollect(courseId)
                .compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponseBean baseResponseBean) {
                        // A successful reply triggers the parameterless addCourseCollectSuccessed.
                        // A rejection passes the server message to addCourseCollectFailed.
                        if (baseResponseBean.isSuccess()) {
                            Log.e("====", baseResponseBean.getCode() + "");
                            mView.addCourseCollectSuccessed();
                        } else {
                            mView.addCourseCollectFailed(baseResponseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.addCourseCollectFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void cancelCourseCollectPost(String courseId) {
        // This mirrors addCourseCollectPost, with delCourseCollect as the endpoint and the cancel
        // callbacks as the outcome.
        RetrofitManager.getInstance().createService(CourseService.class)
                .delCourseCollect(courseId)
                .compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponseBean baseResponseBean) {
                        if (baseResponseBean.isSuccess()) {
                            Log.e("====", baseResponseBean.getCode() + "");

                            mView.cancelCourseCollectSuccessed();
                        } else {
                            mView.cancelCourseCollectFailed(baseResponseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.cancelCourseCollectFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends the addCourseLike request and reports through addCourseLikeSuccess or
     * addCourseLikeFailed.
     */
    @Override
    public void addCourseLikePost(String courseId) {
        RetrofitManager.getInstance().createService(CourseService.class)
                .addCourseLike(courseId)
                .compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponseBean baseResponseBean) {
                        // Branches on isSuccess() exactly as the collect handlers do.
                        if (baseResponseBean.isSuccess()) {
                            Log.e("====", baseResponseBean.getCode() + "");

                            mView.addCourseLikeSuccess();
                        } else {
                            mView.addCourseLikeFailed(baseResponseBean.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.addCourseLikeFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void delCourseLikePost(String courseId) {
        // Same shape as the like request, against delCourseLike. Unlike the other three collect
        // and like handlers, this one logs nothing before notifying the view.
        RetrofitManager.getInstance().createService(CourseService.class)
                .delCourseLike(courseId)
                .compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponseBean baseResponseBean) {
                        if (baseResponseBean.isSuccess()) {

                            mView.delCourseLikeSuccess();
                        } else {
                            mView.delCourseLikeFailed(baseResponseBean.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors and rejected replies share delCourseLikeFailed, so the view
                        // cannot tell them apart by callback.
                        mView.delCourseLikeFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
