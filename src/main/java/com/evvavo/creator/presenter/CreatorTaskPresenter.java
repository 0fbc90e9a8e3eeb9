/*
 * Handles a creator task's details and its examples. sendGetCreatorTaskInfo loads one task by id
 * with no loading indicator. getExamples loads one page of examples with a fixed size of 20 behind
 * a loading indicator. Each request reports to its own pair of success and failure callbacks on
 * the view, with failures reduced to a message.
 */
package com.evvavo.creator.presenter;

import com.rxlibrary.RetrofitManager;
import com.rxlibrary.RxUtil;
import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.net.bean.BaseResponseBean;
import com.evvavo.creator.api.CreatorService;
import com.evvavo.creator.bean.ExampleWrapper;
import com.evvavo.creator.bean.TaskListBean;
import com.evvavo.creator.contract.CreatorTaskContract;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public class CreatorTaskPresenter extends BasePresenter<CreatorTaskContract.CreatorTaskContractView> implements CreatorTaskContract.Presenter {

    @Override
    public void sendGetCreatorTaskInfo(String id) {
        RetrofitManager.getInstance().createService(CreatorService.class)
                .getCreatorTaskInfo(id)
                .compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean<TaskListBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponseBean<TaskListBean> response) {
                        if (response.isSuccess()) {
                            mView.getCreatorTaskInfoSuccessed(response.getData());
                        } else {
                            mView.getCreatorTaskInfoFailed(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mView.getCreatorTaskInfoFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    @Override
    public void getExamples(int currentPage, String taskId) {
        mView.showLoading();
        RetrofitManager.getInstance().createService(CreatorService.class)
                .getExamples(20, currentPage, taskId)
                .compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean<ExampleWrapper>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponseBean<ExampleWrapper> response) {
                        // Loading is lowered before the branch, so both outcomes clear it, and
                        // onComplete is left empty.
                        mView.hideLoading();
                        if (response.isSuccess()) {

                            // Only the rows from the ExampleWrapper reach the view. This relies on
                            // getData() being non-null whenever isSuccess is true.
                            mView.onExampleSuccess(response.getData().getRows());
                        } else {
                            mView.onExampleFail(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // On a thrown error the failure is reported first and loading is lowered
                        // after it, the reverse of the order used in onNext.
                        mView.onExampleFail(e.getMessage());
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
