/*
 * Requests the creator's grade from CreatorService.grade and reports the outcome to a
 * CreatorLevelView. The Disposable is registered through addDisposable, and threading comes from
 * RxUtil.io_main. A server rejection and a stream error both lead to getCreatorGradeInfoFailed,
 * with the server message or the exception message.
 */
package com.evvavo.creator.presenter;

import com.rxlibrary.RetrofitManager;
import com.rxlibrary.RxUtil;
import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.net.bean.BaseResponseBean;
import com.evvavo.creator.api.CreatorService;
import com.evvavo.creator.bean.CreatorLevelResponse;
import com.evvavo.creator.contract.CreatorLevelContract;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class CreatorLevelPresenter extends BasePresenter<CreatorLevelContract.CreatorLevelView> implements CreatorLevelContract.Presenter {

    @Override
    public void grade() {
        RetrofitManager.getInstance().createService(CreatorService.class)
                .grade()
                .compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean<CreatorLevelResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponseBean<CreatorLevelResponse> response) {
                        if (response.isSuccess()) {
                            // On success, the CreatorLevelResponse from the envelope is passed to
                            // the view unchanged.
                            mView.getCreatorGradeInfoSuccess(response.getData());
                        } else {
                            mView.getCreatorGradeInfoFailed(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.getCreatorGradeInfoFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
