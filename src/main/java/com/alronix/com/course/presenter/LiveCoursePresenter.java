/*
 * Loads one page of live courses for a given date through Retrofit and RxJava and reports the
 * result to a LiveCourseContract.MainView. The five request values are signed as a map by
 * ParamsUtil.getSignStr and also passed individually to getLiveHome. The subscription is tracked
 * with addDisposable and delivered through RxUtil.io_main(). onNext forwards the whole response
 * wrapper when the code equals ResultCode.SUCCESS, and the server's msg otherwise.
 */
package com.alronix.com.course.presenter;

import com.rxlibrary.RetrofitManager;
import com.rxlibrary.RxUtil;
import com.wp.basicsdk.base.BasePresenter;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.course.bean.LiveCaurseBean;
import com.alronix.com.course.contract.LiveCourseContract;
import com.alronix.com.net.api.RetrofitService;
import com.alronix.com.net.bean.BaseResponseBean;
import com.alronix.com.utils.ParamsUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class LiveCoursePresenter extends BasePresenter<LiveCourseContract.MainView> implements LiveCourseContract.Presenter {
    @Override
    public void getLiveIndexHome(String date, String limit, String page, String sidx, String order) {
        // The date is included in the signature along with the paging and sort fields, so every
        // value sent separately is also in the signed map.
        Map<String,String> params = new HashMap<>();
        params.put("date",date);
        params.put("limit",limit);
        params.put("page",page);
        params.put("sidx",sidx);
        params.put("order",order);
        RetrofitManager.getInstance().createService(RetrofitService.class).getLiveHome(ParamsUtil.getSignStr(params),date,limit,page,sidx,order)
                .compose(RxUtil.io_main()).subscribe(new Observer<BaseResponseBean<LiveCaurseBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Registers the subscription with BasePresenter so the presenter holds it.
                addDisposable(d);
            }

            @Override
            public void onNext(BaseResponseBean<LiveCaurseBean> liveCaurseBeanBaseResponseBean) {
                // Success depends only on the code; the view receives the wrapper as is and reads
                // getData() itself.
                if (liveCaurseBeanBaseResponseBean.getCode() == ResultCode.SUCCESS){
                    mView.liveIndexSuccess(liveCaurseBeanBaseResponseBean);
                } else {
                    mView.liveIndexFailed(liveCaurseBeanBaseResponseBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network or parsing errors reach the same failure callback as a non-success code,
                // with a message that may be null.
                mView.liveIndexFailed(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
