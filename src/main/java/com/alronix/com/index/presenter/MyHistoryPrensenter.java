/*
 * Fetches a teacher's live-history page through the signed Retrofit API and reports the outcome to
 * the MyHistoryView. The same five paging and filter values go into a map used to build the
 * signature string, and are also passed as separate request arguments. A success code that carries
 * null data is still reported as a failure.
 */
package com.alronix.com.index.presenter;

import com.rxlibrary.RetrofitManager;
import com.rxlibrary.RxUtil;
import com.wp.basicsdk.base.BasePresenter;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.index.bean.LiveHistoryBean;
import com.alronix.com.index.contract.MyHistoryContract;
import com.alronix.com.net.api.RetrofitService;
import com.alronix.com.net.bean.BaseResponseBean;
import com.alronix.com.utils.ParamsUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class MyHistoryPrensenter extends BasePresenter<MyHistoryContract.MyHistoryView>
        implements MyHistoryContract.Presenter {


        @Override
    public void teacherHistoryList(String limit, String page, String sidx, String order, String status) {
        // The map only feeds ParamsUtil.getSignStr and holds exactly the five values that are also
        // passed as separate arguments in the call below.
        Map<String,String> map = new HashMap<>();
        map.put("limit",limit);
        map.put("page",page);
        map.put("sidx",sidx);
        map.put("order",order);
        map.put("status",status);

        RetrofitManager.getInstance().createService(RetrofitService.class).getTeacherLiveHistoryList(ParamsUtil.getSignStr(map),limit,page,sidx,order,status)
                .compose(RxUtil.io_main()).subscribe(new Observer<BaseResponseBean<LiveHistoryBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Registers the subscription with the base presenter through addDisposable.
                addDisposable(d);
            }

            @Override
            public void onNext(BaseResponseBean<LiveHistoryBean> beanBaseResponseBean) {
                // There are three outcomes: a success code with data calls
                // teacherHistoryListSuccess with the whole response, a success code without data
                // calls teacherHistoryListDailed with the fixed "System error!" text, and any
                // other code calls teacherHistoryListDailed with the server message.
                if (beanBaseResponseBean.getCode() == ResultCode.SUCCESS) {
                    if (beanBaseResponseBean.getData() == null) {
                        mView.teacherHistoryListDailed("System error!");
                    } else {
                        mView.teacherHistoryListSuccess(beanBaseResponseBean);
                    }
                } else {
                    mView.teacherHistoryListDailed(beanBaseResponseBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Transport and parsing errors reach the same failure callback, carrying the
                // throwable's message.
                mView.teacherHistoryListDailed(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
