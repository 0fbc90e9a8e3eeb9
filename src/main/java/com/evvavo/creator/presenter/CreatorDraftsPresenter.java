/*
 * Loads and deletes creator drafts for a view declared in CreatorDraftsContract. Both methods get
 * CreatorService from RetrofitManager, apply RxUtil.io_main, and register the Disposable through
 * addDisposable. Successes go to a separate view callback for each method, while every failure
 * goes to the single getFailed callback.
 */
package com.evvavo.creator.presenter;

import com.rxlibrary.RetrofitManager;
import com.rxlibrary.RxUtil;
import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.net.bean.BaseResponseBean;
import com.evvavo.creator.api.CreatorService;
import com.evvavo.creator.bean.VideoTaskListWrapper;
import com.evvavo.creator.contract.CreatorDraftsContract;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class CreatorDraftsPresenter extends BasePresenter<CreatorDraftsContract.CreatorCourseContractView> implements CreatorDraftsContract.Presenter {

    /**
     * pageNum and pageSize are forwarded in this order to GetDraftList, with no checks or
     * defaults.
     */
    @Override
    public void getList(String pageNum, String pageSize) {
        RetrofitManager.getInstance().createService(CreatorService.class)
                .GetDraftList(pageNum,pageSize)
                .compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean<VideoTaskListWrapper>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponseBean<VideoTaskListWrapper> response) {
                        if (response.isSuccess()) {
                            // The whole VideoTaskListWrapper is handed to the view, not just its
                            // rows.
                            mView.getListScu(response.getData());
                        } else {
                            mView.getFailed(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.getFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void delete(String id) {
        // Deletes one draft by id; the server's string data, not the id, goes to the view on
        // success.
        RetrofitManager.getInstance().createService(CreatorService.class)
                .draftDelete(id)
                .compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponseBean<String> response) {
                        if (response.isSuccess()) {
                            mView.deleteScu(response.getData());
                        } else {
                            // A rejected delete reports through getFailed, the same callback the
                            // list request uses.
                            mView.getFailed(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.getFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
