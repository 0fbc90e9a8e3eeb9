/*
 * Loads shaping suggestion data through the Retrofit service with RxJava and reports either the
 * parsed SuggestDataBean or an error message to the view. The call is composed with
 * RxUtil.io_main() and registers its subscription with addDisposable. onNext decides success from
 * the response code and from whether data is present.
 */
package com.alronix.com.course.presenter;

import com.rxlibrary.RetrofitManager;
import com.rxlibrary.RxUtil;
import com.wp.basicsdk.base.BasePresenter;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.course.bean.SuggestDataBean;
import com.alronix.com.course.contract.FatReducingShapingContract;
import com.alronix.com.net.api.RetrofitService;
import com.alronix.com.net.bean.BaseResponseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class FatReducingShapingPresenter extends BasePresenter<FatReducingShapingContract.FatReducingShapingView> implements FatReducingShapingContract.Presenter {
    @Override
    public void getShapingData() {
        RetrofitManager.getInstance().createService(RetrofitService.class).homeShaping("what").compose(RxUtil.io_main()).subscribe(new Observer<BaseResponseBean<SuggestDataBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Hands the subscription to BasePresenter so it is kept with the presenter instead
                // of being left untracked.
                addDisposable(d);
            }

            @Override
            public void onNext(BaseResponseBean<SuggestDataBean> suggestDataBeanBaseResponseBean) {
                // Three outcomes: a SUCCESS code with data goes to the success callback, SUCCESS
                // with null data gives the fixed "System error!" text, and any other code passes
                // the server's msg.
                if (suggestDataBeanBaseResponseBean.getCode() == ResultCode.SUCCESS){
                    if (suggestDataBeanBaseResponseBean.getData() != null){
                        mView.getShapingDataSuccessed(suggestDataBeanBaseResponseBean.getData());
                    } else {
                        mView.getShapingDataFailed("System error!");
                    }
                } else {
                    mView.getShapingDataFailed(suggestDataBeanBaseResponseBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network and parsing errors reach here instead of onNext; Throwable.getMessage()
                // may be null and is passed on as is.
                mView.getShapingDataFailed(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
