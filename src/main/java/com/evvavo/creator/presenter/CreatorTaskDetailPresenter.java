/*
 * Loads one course's details by id for the task detail screen. The id goes unchanged to
 * getCourseDetail. On success the DataBean payload goes to getCreatorTaskInfoSuccessed. A server
 * rejection sends its message, and a thrown error sends the exception's message, to
 * getCreatorTaskInfoFailed. The loading indicator wraps the request from start to end.
 */
package com.evvavo.creator.presenter;

import android.util.Log;

import com.rxlibrary.RetrofitManager;
import com.rxlibrary.RxUtil;
import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.net.bean.BaseResponseBean;
import com.evvavo.creator.api.CreatorService;
import com.evvavo.creator.bean.CourseVoipDetailBean;
import com.evvavo.creator.contract.CreatorTaskDetailContract;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public class CreatorTaskDetailPresenter extends BasePresenter<CreatorTaskDetailContract.CreatorTaskContractView> implements CreatorTaskDetailContract.Presenter {

    @Override
    public void sendGetCreatorTaskInfo(String id) {
        // Loading is shown before the request and hidden in onComplete or onError.
        mView.showLoading();
        RetrofitManager.getInstance().createService(CreatorService.class)
                .getCourseDetail(id)
                .compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean<CourseVoipDetailBean.DataBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponseBean<CourseVoipDetailBean.DataBean> response) {
                        // Only getData() is passed on success, and it is not checked for null
                        // before it reaches the view.
                        if (response.isSuccess()) {
                            Log.e("====",response.getCode()+"");
                            mView.getCreatorTaskInfoSuccessed(response.getData());
                        } else {
                            // The server code is dropped here, so the view sees only the message
                            // and cannot tell a rejection from a thrown error.
                            mView.getCreatorTaskInfoFailed(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mView.hideLoading();
                        mView.getCreatorTaskInfoFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
