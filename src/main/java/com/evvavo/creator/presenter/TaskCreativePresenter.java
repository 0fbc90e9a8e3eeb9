/*
 * Requests the data returned by CreatorService.getAssistant for one id and hands it to a
 * SuggestView. It uses the same RetrofitManager, RxUtil.io_main() and addDisposable pipeline as
 * the other presenters.
 */
package com.evvavo.creator.presenter;

import android.util.Log;

import com.rxlibrary.RetrofitManager;
import com.rxlibrary.RxUtil;
import com.wp.basicsdk.base.BasePresenter;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.net.bean.BaseResponseBean;
import com.evvavo.creator.api.CreatorService;
import com.evvavo.creator.bean.CreativesDataBean;
import com.evvavo.creator.contract.TaskCreativeContract;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class TaskCreativePresenter extends BasePresenter<TaskCreativeContract.SuggestView> implements TaskCreativeContract.Presenter {
    @Override
    public void getData(String id) {
        RetrofitManager.getInstance().createService(CreatorService.class)
                .getAssistant(id)
                .compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean<CreativesDataBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponseBean<CreativesDataBean> baseResponseBean) {
                        // Success here compares the code against ResultCode.SUCCESS instead of
                        // calling isSuccess(). It also requires non-null data: a success code with
                        // null data is reported through getDataFailed with the fixed text "error",
                        // so getDataSuccessed never receives null.
                        if (baseResponseBean.getCode() == ResultCode.SUCCESS) {
                            if (baseResponseBean.getData() != null) {
                                Log.e("====", baseResponseBean.getCode() + "");
                                mView.getDataSuccessed(baseResponseBean.getData());
                            } else {
                                mView.getDataFailed("error");
                            }

                        } else {
                            mView.getDataFailed(baseResponseBean.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A thrown error reaches the same getDataFailed callback, carrying the
                        // exception message.
                        mView.getDataFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
