/*
 * Runs the creator course requests for a CreatorCourseContractView. Each method gets
 * CreatorService from RetrofitManager, applies RxUtil.io_main, and registers its Disposable with
 * the BasePresenter through addDisposable. Results then go to mView. The two list requests share
 * one failure callback. The delete and video-info requests report the success flag and the message
 * together in a single view call, whether the server accepts or rejects the request.
 */
package com.evvavo.creator.presenter;

import com.rxlibrary.RetrofitManager;
import com.rxlibrary.RxUtil;
import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.net.bean.BaseResponseBean;
import com.evvavo.creator.api.CreatorService;
import com.evvavo.creator.bean.CreatorCourseTaskListBean;
import com.evvavo.creator.bean.VideoTaskBean;
import com.evvavo.creator.bean.VideoTaskListWrapper;
import com.evvavo.creator.contract.CreatorCourseContract;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class CreatorCoursePresenter extends BasePresenter<CreatorCourseContract.CreatorCourseContractView> implements CreatorCourseContract.Presenter {

    /**
     * limit, page and status pass through unchanged, and the two middle query arguments are sent
     * as empty strings.
     */
    @Override
    public void sendgetCreatorCourseList(String limit, String page,String status) {
        RetrofitManager.getInstance().createService(CreatorService.class)
                .GetCreatorCourseList(limit, page, "", "",status)
                .compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean<VideoTaskListWrapper>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponseBean<VideoTaskListWrapper> response) {
                        if (response.isSuccess()) {
                            // Only the rows list from the wrapper reaches the view; the other
                            // wrapper contents are not passed on.
                            mView.getCreatorCourseListSuccessed(response.getData().getRows());
                        } else {
                            mView.getCreatorCourseListFailed(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.getCreatorCourseListFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The flow matches the course list, but here the response data is already the row list, so it
     * is passed as is.
     */
    @Override
    public void sendgetCreatorCourseTaskList(String limit, String page, String status) {
        RetrofitManager.getInstance().createService(CreatorService.class)
                .GetCreatorCourseTaskList(limit, page, "", "",status)
                .compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean<List<CreatorCourseTaskListBean.RowsBean>>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponseBean<List<CreatorCourseTaskListBean.RowsBean>> response) {
                        if (response.isSuccess()) {
                            mView.getCreatorCourseListTaskSuccessed(response.getData());
                        } else {
                            // Failures reuse getCreatorCourseListFailed, so the view gets the same
                            // callback whichever list request failed.
                            mView.getCreatorCourseListFailed(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.getCreatorCourseListFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 删除任务书
     */
    @Override
    public void deleteTaskById(String id) {
        // The raw BaseResponseBean type means any payload is ignored; only the success flag and
        // the message matter here.
        RetrofitManager.getInstance().createService(CreatorService.class)
                .deleteTaskById(id)
                .compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponseBean responseBean) {
                        // A server rejection reaches the view as false plus the server message,
                        // through the same callback used for success.
                        mView.onDeleteTaskResp(responseBean.isSuccess(),responseBean.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport error is reported as false with the exception message, so
                        // the view handles both failure kinds in one place.
                        mView.onDeleteTaskResp(false,e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getVideoInfo(String taskId) {
        // Loading is shown before the request starts, and both onNext and onError hide it before
        // reporting.
        mView.showLoading();
        RetrofitManager.getInstance().createService(CreatorService.class)
                .getVideoInfo(taskId)
                .compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean<VideoTaskBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponseBean<VideoTaskBean> responseBean) {
                        mView.hideLoading();
                        // The data is passed even when isSuccess is false, so the view should
                        // check the flag before using the VideoTaskBean.
                        mView.onVideoInfo(responseBean.isSuccess(), responseBean.getMsg(), responseBean.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        // No data exists on error, so null is passed alongside false and the
                        // exception message.
                        mView.onVideoInfo(false, e.getMessage(), null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
