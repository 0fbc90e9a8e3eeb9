/*
 * Serves the task list screen with three requests. sendGetCreatorTaskInfo loads a page of missions
 * behind a loading indicator. getTaskTitles loads the mission titles, and right after subscribing
 * it also starts the first page of the course task list. That leaves two requests running at once
 * whose results can arrive in either order. Each request has its own pair of success and failure
 * callbacks on the view.
 */
package com.evvavo.creator.presenter;

import android.util.Log;

import com.rxlibrary.RetrofitManager;
import com.rxlibrary.RxUtil;
import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.net.bean.BaseResponseBean;
import com.evvavo.creator.api.CreatorService;
import com.evvavo.creator.bean.CreatorCourseTaskListBean;
import com.evvavo.creator.bean.TaskListWrapper;
import com.evvavo.creator.bean.TaskTitleResp;
import com.evvavo.creator.contract.CreatorTaskListDetailContract;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class CreatorTaskListDetailPresenter extends BasePresenter<CreatorTaskListDetailContract.CreatorTaskContractView> implements CreatorTaskListDetailContract.Presenter {

    @Override
    public void sendGetCreatorTaskInfo(int limit, int page, String flag) {
        mView.showLoading();
        RetrofitManager.getInstance().createService(CreatorService.class)
                .getMissions(limit, page, flag)
                .compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean<TaskListWrapper>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponseBean<TaskListWrapper> response) {
                        // Loading is lowered in onNext before the branch, so a success and a
                        // rejection both clear it. That is why onComplete below does nothing.
                        mView.hideLoading();
                        if (response.isSuccess()) {

                            // Only the rows list from the TaskListWrapper reaches the view. This
                            // relies on getData() being non-null whenever isSuccess is true.
                            mView.getCreatorTaskInfoSuccessed(response.getData().getRows());
                        } else {
                            mView.getCreatorTaskInfoFailed(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A thrown error skips onNext, so loading has to be lowered again on this
                        // path.
                        mView.hideLoading();
                        mView.getCreatorTaskInfoFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void getTaskTitles() {
        RetrofitManager.getInstance().createService(CreatorService.class)
                .getMissionTitles()
                .compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean<TaskTitleResp>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponseBean<TaskTitleResp> response) {
                        if (response.isSuccess()) {
                            Log.e("====", response.getCode() + "");
                            mView.getTaskTitleSuccess(response.getData());
                        } else {
                            mView.getTaskTitleFail(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mView.getTaskTitleFail(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });


        // First page of the course task list: page size "20", current page "1", status "1", all
        // passed as strings.
        getCreatorCourseTaskList("20", "1", "1");
    }

    @Override
    public void getCreatorCourseTaskList(String pageSize, String currentPage, String status) {
        RetrofitManager.getInstance().createService(CreatorService.class)
                .GetCreatorCourseTaskList(pageSize, currentPage, "", "", status)
                .compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean<List<CreatorCourseTaskListBean.RowsBean>>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponseBean<List<CreatorCourseTaskListBean.RowsBean>> response) {
                        if (response.isSuccess()) {
                            mView.getCreatorCourseListTaskSuccess(response.getData());
                        } else {
                            mView.getCreatorCourseListFailed(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Server rejections and thrown errors share getCreatorCourseListFailed,
                        // which receives only a message.
                        mView.getCreatorCourseListFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }
}
