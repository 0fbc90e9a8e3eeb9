/*
 * Fetches the user's usable cards for one appointment and books a timetable slot with a card id.
 * putAppointment takes a myCardId, and the only card data this presenter fetches comes from
 * getMyCardPost. Each method posts a form through HttpUtils and forwards the raw reply or error
 * text to the view, dropping it when mView is null.
 */
package com.alronix.com.yoga_gym.presenter;

import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.utils.ParamsUtil;
import com.alronix.com.yoga_gym.contract.GymTeacherAppointDetailContract;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * 健身房老师-某老师的预约详细界面的数据请求P层实现页面
 *
 */
public class GymTeacherAppointDetailPresenter extends BasePresenter<GymTeacherAppointDetailContract
        .GymTeacherAppointDetailView> implements GymTeacherAppointDetailContract
        .GymTeacherAppointDetailPresenter {


    /**
     * Uses the v2 card endpoint, which also sends appUserId, while LiveBroadcastPresenter and
     * PrivateReligionPresenter call v1 with only appointmentId and lessonId.
     */
    @Override
    public void getMyCardPost(String appointmentId, String lessonId, String appUserId) {
        String url = AppConstants.BASE_ADDRESS + "/api/studio/getMyCard/v2";
        Map<String, String> params = new HashMap<>();
        params.put("appointmentId", appointmentId);
        params.put("lessonId", lessonId);
        params.put("appUserId", appUserId);
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new
                OnHttpRequestListener() {
                    // No response code is inspected, so the view gets the body of every reply that
                    // the HTTP layer passes to onResponse.
                    @Override
                    public void onResponse(String url, String jsonData, InputStream
                            content) {
                        //请求成功
                        if (mView != null) mView.getMyCardSuccessed(jsonData);//到View层
                    }

                    @Override
                    public void onFailure(String url, String error) {
                        // A null mView drops the error silently, and nothing is retried.
                        if (mView != null) mView.getMyCardFailed(error);//到View层
                    }
                });
    }


    /**
     * Posts the same endpoint and the same two fields as
     * LiveBroadcastPresenter.putAppointmentPost, so a change to the booking form has to be made in
     * both to keep them alike.
     */
    @Override
    public void putAppointment(String myCardId, String timetableId) {
        String url = AppConstants.BASE_ADDRESS + "/api/studio/putAppointment/v1";
        Map<String, String> params = new HashMap<>();
        params.put("myCardId", myCardId);
        params.put("timetableId", timetableId);
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new
                OnHttpRequestListener() {
                    @Override
                    public void onResponse(String url, String jsonData, InputStream
                            content) {
                        //请求成功
                        if (mView != null) mView.putAppointmentSuccessed(jsonData);//到View层
                    }

                    @Override
                    public void onFailure(String url, String error) {
                        if (mView != null) mView.putAppointmentFailed(error);//到View层
                    }
                });
    }
}
