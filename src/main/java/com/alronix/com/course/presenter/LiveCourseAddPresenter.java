/*
 * Creates a new teacher live session and, separately, asks the server for a session's price from
 * its start and end time. Creation posts a seventeen-field form through HttpUtils after
 * ParamsUtil.getLoginedParams and hands the raw reply text to the view. The price lookup signs its
 * two fields with ParamsUtil.getSignStr and calls the Retrofit service on RxUtil.io_main(). It
 * then passes the parsed LiveCalculationPriceBean to the view. The two calls are independent, and
 * nothing here ties a price lookup to a later post.
 */
package com.alronix.com.course.presenter;

import com.rxlibrary.RetrofitManager;
import com.rxlibrary.RxUtil;
import com.wp.basicsdk.base.BasePresenter;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.course.bean.LiveCalculationPriceBean;
import com.alronix.com.course.contract.LiveCourseAddContract;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.net.api.RetrofitService;
import com.alronix.com.utils.ParamsUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class LiveCourseAddPresenter extends BasePresenter<LiveCourseAddContract.LiveCourseAddView> implements LiveCourseAddContract.Presenter {
    @Override
    public void postTeacherLive(String prepare, String title, String cover, String startTime, String endTime, String type,
                                String payAmount, String nonVipAmount, String delay, String remark, String precautions,
                                String fitCrowd, String tabooCrowd, String recommendation, String payType, String delayTime, String level) {
        String url = AppConstants.BASE_ADDRESS + "api/live/teacherLive/add/v2";
        // These keys match the update request in LiveAddPresenter minus id, so a change to the
        // form's fields affects both requests.
        Map<String,String> params = new HashMap<>();
        params.put("prepare",prepare);
        params.put("title",title);
        params.put("cover",cover);
        params.put("startTime",startTime);
        params.put("endTime",endTime);
        params.put("type",type);
        params.put("payAmount",payAmount);
        params.put("nonVipAmount",nonVipAmount);
        params.put("delay",delay);
        params.put("remark",remark);
        params.put("precautions",precautions);
        params.put("fitCrowd",fitCrowd);
        params.put("tabooCrowd",tabooCrowd);
        params.put("recommendation",recommendation);
        params.put("payType",payType);
        params.put("delayTime",delayTime);
        params.put("level",level);
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String result, InputStream inputStream) {
                // Reply text is delivered unparsed, and only when a view is attached.
                if (mView != null){
                    mView.teacherLiveSuccessed(result);
                }
            }

            @Override
            public void onFailure(String url, String result) {
                // Failure text from HttpUtils goes straight to the view.
                if (mView != null){
                    mView.teacherLiveFailed(result);
                }
            }
        });
    }

    @Override
    public void getTeacherLiveCalculationPrice(String startTime, String endTIme) {
        // The endTIme argument is sent under the key endTime, both in the signed map and as the
        // Retrofit argument.
        Map<String,String> params = new HashMap<>();
        params.put("startTime",startTime);
        params.put("endTime",endTIme);
        // The two values are signed as a map and also passed individually in the order startTime,
        // endTIme.
        RetrofitManager.getInstance().createService(RetrofitService.class).getTeacherLiveCalculationPrice(ParamsUtil.getSignStr(params),startTime,endTIme)
                .compose(RxUtil.io_main()).subscribe(new Observer<LiveCalculationPriceBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Keeps the subscription with the presenter through BasePresenter.addDisposable.
                addDisposable(d);
            }

            @Override
            public void onNext(LiveCalculationPriceBean liveCalculationPriceBean) {
                // Success depends only on the code; the full bean goes to the view, which reads
                // the price fields itself.
                if (liveCalculationPriceBean.getCode() == ResultCode.SUCCESS){
                    mView.teacherLiveCalculationPriceSuceess(liveCalculationPriceBean);
                } else {
                    mView.teacherLiveCalculationPriceFailed(liveCalculationPriceBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors before a response is parsed end up here with the throwable's message,
                // which may be null.
                mView.teacherLiveCalculationPriceFailed(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
