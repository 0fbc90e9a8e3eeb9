/*
 * Requests a page of teacher live courses through the signed Retrofit API and reports the outcome
 * to the MyWantView. The paging and sort values go into a map from which ParamsUtil.getSignStr
 * builds the signature string, and are also passed as separate call arguments. A success code
 * carrying null data is reported as a failure with the fixed "System error!" message. Any other
 * code is reported as a failure with the server message.
 */
package com.alronix.com.index.presenter;

import com.rxlibrary.RetrofitManager;
import com.rxlibrary.RxUtil;
import com.wp.basicsdk.base.BasePresenter;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.course.bean.LiveCaurseTeacherBean;
import com.alronix.com.index.contract.MyWantContract;
import com.alronix.com.net.api.RetrofitService;
import com.alronix.com.net.bean.BaseResponseBean;
import com.alronix.com.utils.ParamsUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class MyWantPresenter extends BasePresenter<MyWantContract.MyWantView>
        implements MyWantContract.Presenter {

    @Override
    public void getTeacherLiveData(String limit, String page, String sidx, String order) {
        // The map's four entries mirror the four arguments passed alongside the signature below.
        Map<String,String> map = new HashMap<>();
        map.put("limit",limit);
        map.put("page",page);
        map.put("sidx",sidx);
        map.put("order",order);

        RetrofitManager.getInstance().createService(RetrofitService.class).getTeacherLive(ParamsUtil.getSignStr(map),limit,page,sidx,order)
                .compose(RxUtil.io_main()).subscribe(new Observer<BaseResponseBean<LiveCaurseTeacherBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The subscription is handed to the base presenter via addDisposable.
                addDisposable(d);
            }

            @Override
            public void onNext(BaseResponseBean<LiveCaurseTeacherBean> beanBaseResponseBean) {
                if (beanBaseResponseBean.getCode() == ResultCode.SUCCESS) {
                    if (beanBaseResponseBean.getData() == null) {
                        mView.teacherLiveFailed("System error!");
                    } else {
                        // The view receives the whole response envelope, not just its data.
                        mView.teacherLiveSuccess(beanBaseResponseBean);
                    }
                } else {
                    mView.teacherLiveFailed(beanBaseResponseBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors use the same failure callback and carry the throwable's message.
                mView.teacherLiveFailed(e.getMessage());
            }


            @Override
            public void onComplete() {

            }
        });
    }
}
