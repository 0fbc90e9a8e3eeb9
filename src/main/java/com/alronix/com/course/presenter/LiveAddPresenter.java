/*
 * Loads a teacher live session's details by id, asks the server for a delay price, and submits an
 * update to the session. The two lookups go through Retrofit with RxJava, sign their parameters
 * with ParamsUtil.getSignStr and track subscriptions via addDisposable. The update posts a form
 * through HttpUtils after ParamsUtil.getLoginedParams. Each method reports to its own pair of view
 * callbacks, and the methods share no state beyond the attached view.
 */
package com.alronix.com.course.presenter;

import com.rxlibrary.RetrofitManager;
import com.rxlibrary.RxUtil;
import com.wp.basicsdk.base.BasePresenter;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.course.bean.LiveCalculationPriceBean;
import com.alronix.com.course.bean.LiveTeacherManageBean;
import com.alronix.com.course.contract.LiveAddContract;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.net.api.RetrofitService;
import com.alronix.com.utils.ParamsUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class LiveAddPresenter extends BasePresenter<LiveAddContract.LiveAddView> implements LiveAddContract.Presenter {
    @Override
    public void getDelayPrice(String delay) {
        // The one-entry map exists only to produce the signature; delay itself is also passed
        // directly to getDelayPrice.
        Map<String,String> params = new HashMap<>();
        params.put("delay",delay);
        RetrofitManager.getInstance().createService(RetrofitService.class).getDelayPrice(ParamsUtil.getSignStr(params),delay)
                .compose(RxUtil.io_main()).subscribe(new Observer<LiveCalculationPriceBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(LiveCalculationPriceBean liveCalculationPriceBean) {
                // Success is judged by the code alone, and the whole bean, including its code and
                // msg, is passed to the view.
                if (liveCalculationPriceBean.getCode()  == ResultCode.SUCCESS){
                    mView.calculationDelayPriceSuccess(liveCalculationPriceBean);
                } else {
                    mView.calculationDelayPriceFailed(liveCalculationPriceBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network or parsing failures land here and reuse the same failure callback as a
                // non-success code.
                mView.calculationDelayPriceFailed(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getteacherLiveManageDetail(String id) {
        // Same signing pattern as the delay lookup: the id goes into the signed map and is also
        // passed as its own argument.
        Map<String,String> params = new HashMap<>();
        params.put("id",id);
        RetrofitManager.getInstance().createService(RetrofitService.class).getteacherLiveManageDetail(ParamsUtil.getSignStr(params),id)
                .compose(RxUtil.io_main()).subscribe(new Observer<LiveTeacherManageBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(LiveTeacherManageBean liveTeacherManageBean) {
                // A SUCCESS code with data sends the whole bean to the view. SUCCESS with null
                // data becomes "System error!", and any other code forwards the server's msg.
                if (liveTeacherManageBean.getCode() == ResultCode.SUCCESS){
                    if (liveTeacherManageBean.getData() == null){
                        mView.teacherLiveManageDetailFailed("System error!");
                    } else {
                        mView.teacherLiveManageDetailSuccessed(liveTeacherManageBean);
                    }
                } else {
                    mView.teacherLiveManageDetailFailed(liveTeacherManageBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // The throwable's message, possibly null, is what the view receives.
                mView.teacherLiveManageDetailFailed(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void postTeacherLiveUpdate(String id, String prepare, String title, String cover, String startTime, String endTime, String type, String payAmount, String nonVipAmount, String delay, String remark, String precautions, String fitCrowd, String tabooCrowd, String recommendation, String payType, String delayTime, String level) {
        // Posts to the v2 update endpoint. The form carries the same seventeen fields as the add
        // request in LiveCourseAddPresenter plus the session id.
        String url = AppConstants.BASE_ADDRESS + "api/live/teacherLive/update/v2";
        Map params = new HashMap<>();
        // Every field is put regardless of its value, so a null argument becomes a null entry in
        // the map handed to getLoginedParams.
        params.put("id",id);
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
                // The raw reply text goes to the view without parsing, and only if the view is
                // still attached.
                if (mView != null){
                    mView.teacherLiveUpdateSuccess(result);
                }
            }

            @Override
            public void onFailure(String url, String result) {
                // HttpUtils' failure text is forwarded unchanged.
                if (mView != null){
                    mView.teacherLiveUpdateFailed(result);
                }
            }
        });
    }
}
