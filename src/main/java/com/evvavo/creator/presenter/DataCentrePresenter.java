/*
 * Makes one data-centre request per getDataCenter call and sends the result back to the
 * SelectTeacherView. On success only the DataDTO payload reaches the view, through
 * getDataCenterSuccessed. A server rejection or a thrown error is reduced to a message for
 * getDataCenterFailed. No server code is passed on to the view.
 */
package com.evvavo.creator.presenter;

import com.rxlibrary.RetrofitManager;
import com.rxlibrary.RxUtil;
import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.net.bean.BaseResponseBean;
import com.evvavo.creator.api.CreatorService;
import com.evvavo.creator.bean.DataCentreBean;
import com.evvavo.creator.contract.DataCentreContract;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

/**
 * Loads data-centre figures.
 */
public class DataCentrePresenter extends BasePresenter<DataCentreContract.SelectTeacherView> implements DataCentreContract.SelectTeacherPresenter {

    @Override
    public void getDataCenter() {
        // No loading indicator is shown or hidden. Server rejections and transport errors both end
        // in getDataCenterFailed.
        RetrofitManager.getInstance().createService(CreatorService.class)
                .getDataCenter()
                .compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean<DataCentreBean.DataDTO>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // The subscription is handed to BasePresenter, like every request in these
                        // presenters.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponseBean<DataCentreBean.DataDTO> response) {
                        // Only getData() is passed on success, and it is not checked for null
                        // before it reaches the view.
                        if (response.isSuccess()) {
                            mView.getDataCenterSuccessed(response.getData());
                        } else {
                            // The server code is dropped here, so a rejection and a thrown error
                            // look the same to the view except for their message text.
                            mView.getDataCenterFailed(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mView.getDataCenterFailed(e.getMessage());
                    }

                    // This presenter set no loading state, so there is nothing to clear when the
                    // stream completes.
                    @Override
                    public void onComplete() {
                    }
                });
    }
}
