/*
 * Serves the studio schedule screen with four requests: the bookable classes for a day, the
 * private-lesson teachers for a day, the user's cards that fit an appointment, and booking a
 * timetable slot with a chosen card. Each method puts its arguments into a string map,
 * ParamsUtil.getLoginedParams prepares it, HttpUtils posts it as a form, and the listener forwards
 * raw JSON or error text to that request's own view pair. Replies are dropped when mView is null.
 * Nothing is cached between calls, so the myCardId for a booking has to be carried by the caller.
 */
package com.alronix.com.yoga_gym.presenter;

import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.utils.ParamsUtil;
import com.alronix.com.yoga_gym.contract.LiveBroadcastContract;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * 健身房直播课程表界面P层处理页面
 *
 */

public class LiveBroadcastPresenter extends BasePresenter<LiveBroadcastContract.LiveBroadcastView> implements
        LiveBroadcastContract.Presenter {

    /**
     * studioId, day and type are posted unchanged with no format check here, so a wrong day string
     * only shows up in the server reply.
     */
    @Override
    public void sendGetAppointmentDataPost(String studioId, String day,String type) {
        String url = AppConstants.BASE_ADDRESS + "/api/studio/getAppointment/v1";
        Map<String, String> params = new HashMap<>();
        params.put("studioId", studioId);
        params.put("day", day);
        params.put("type", type);
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new
                OnHttpRequestListener() {
                    @Override
                    public void onResponse(String url, String jsonData, InputStream content) {
                        if (null != mView) {
                            //请求成功
                            mView.getAppointmentDataSuccessed(jsonData);//到View层
                        }
                    }

                    @Override
                    public void onFailure(String url, String error) {
                        if (null != mView) {
                            mView.getAppointmentDataFailed(error);//到View层
                        }
                    }
                });
    }


    /**
     * Same endpoint and fields as GymTeacherAppointDetailPresenter.putAppointment, reported
     * through putAppointmentSuccessed and putAppointmentFailed.
     */
    @Override
    public void putAppointmentPost(String myCardId,String timetableId) {
        String url = AppConstants.BASE_ADDRESS + "/api/studio/putAppointment/v1";
        Map<String, String> params = new HashMap<>();
        params.put("myCardId", myCardId);
        params.put("timetableId", timetableId);
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new
                OnHttpRequestListener() {
                    @Override
                    public void onResponse(String url, String jsonData, InputStream content) {
                        //请求成功
                        if (null != mView) mView.putAppointmentSuccessed(jsonData);//到View层
                    }

                    @Override
                    public void onFailure(String url, String error) {
                        if (null != mView) mView.putAppointmentFailed(error);//到View层
                    }
                });
    }

    /**
     * Reads teachers from the privateLesson v2 endpoint but reports through
     * putStudioTeacherListSuccessed and putStudioTeacherListFaild, so those view methods are the
     * ones that handle this list.
     */
    @Override
    public void getPrivateTeacherList(String studioId, String day) {
        String url = AppConstants.BASE_ADDRESS + "/api/privateLesson/getTeachers/v2";
        Map<String, String> params = new HashMap<>();
        params.put("studioId", studioId);
        params.put("day", day);
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new
                OnHttpRequestListener() {
                    @Override
                    public void onResponse(String url, String jsonData, InputStream content) {
                        //请求成功
                        if (null != mView) mView.putStudioTeacherListSuccessed(jsonData);//到View层
                    }

                    @Override
                    public void onFailure(String url, String error) {
                        if (null != mView) mView.putStudioTeacherListFaild(error);//到View层
                    }
                });
    }

    /**
     * v1 card lookup without appUserId, identical to PrivateReligionPresenter.getMyCardPost,
     * whereas GymTeacherAppointDetailPresenter uses v2.
     */
    @Override
    public void getMyCardPost(String appointmentId, String lessonId) {
        String url = AppConstants.BASE_ADDRESS + "/api/studio/getMyCard/v1";
        Map<String, String> params = new HashMap<>();
        params.put("appointmentId", appointmentId);
        params.put("lessonId", lessonId);
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new
                OnHttpRequestListener() {
                    @Override
                    public void onResponse(String url, String jsonData, InputStream content) {
                        //请求成功
                        if (null != mView) mView.getMyCardSuccessed(jsonData);//到View层
                    }

                    @Override
                    public void onFailure(String url, String error) {
                        if (null != mView) mView.getMyCardFailed(error);//到View层
                    }
                });
    }
}
