/*
 * Sends limit, page and type unchanged to the revenue endpoint and reports the outcome to the
 * RevenueView. Unlike most presenters here, the response type is TotalRevenueData itself rather
 * than a BaseResponseBean. Success is therefore decided by comparing its code with
 * ResultCode.SUCCESS instead of calling isSuccess.
 */
package com.evvavo.creator.presenter;

import com.rxlibrary.RetrofitManager;
import com.rxlibrary.RxUtil;
import com.wp.basicsdk.base.BasePresenter;
import com.wp.basicsdk.ResultCode;
import com.evvavo.creator.api.CreatorService;
import com.evvavo.creator.bean.TotalRevenueData;
import com.evvavo.creator.contract.CreatorRevenueContract;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

/**
 * Loads one page of revenue records, filtered by type.
 */
public class CreatorRevenuePresenter extends BasePresenter<CreatorRevenueContract.RevenueView> implements CreatorRevenueContract.RevenuePresenter {

    @Override
    public void getRevenueList(int limit, int page,int type) {
        // Loading is shown before the request and hidden in onComplete or onError.
        mView.showLoading();
        RetrofitManager.getInstance().createService(CreatorService.class)
                .getRevenueList(limit,page,type)
                .compose(RxUtil.io_main())
                .subscribe(new Observer<TotalRevenueData>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull TotalRevenueData response) {
                        if (response.getCode() == ResultCode.SUCCESS) {
                            // A response with a success code but null data is still treated as a
                            // failure. This guarantees that getRevenueListSuccess is only ever
                            // called with non-null data.
                            if(response.getData() != null) {
                                // The whole response object reaches the view, not just getData(),
                                // so the view can read the code and message as well as the
                                // records.
                                mView.getRevenueListSuccess(response);
                            } else {
                                mView.getRevenueListFailed(response.getMsg());
                            }
                        } else {
                            mView.getRevenueListFailed(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A stream that errors never calls onComplete, so the loading indicator
                        // has to be lowered here as well.
                        mView.hideLoading();
                        mView.getRevenueListFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

}
