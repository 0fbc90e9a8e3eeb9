/*
 * Backs a studio's private-lesson screen with four requests: lessons for a studio and teacher, one
 * teacher's course for a date, the user's cards that fit an appointment, and booking a private
 * slot. Each method builds a string map, passes it through ParamsUtil.getLoginedParams and posts
 * it with HttpUtils, then sends the raw reply or error text to a view callback. The two lesson
 * queries share the getPrivateLesson view callbacks, so the callback alone does not tell the view
 * which query answered. The booking needs a myCardId, which this presenter fetches only through
 * getMyCardPost.
 */
package com.alronix.com.yoga_gym.presenter;

import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.utils.ParamsUtil;
import com.alronix.com.yoga_gym.contract.PrivateReligionContract;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * 我的健身房-私教课程界面-P层数据请求处理页面
 *
 */
public class PrivateReligionPresenter extends BasePresenter<PrivateReligionContract
        .PrivateReligionView> implements PrivateReligionContract.Presenter {
    /**
     * Posts studioId and teacherId to the studio lesson endpoint, and results go through
     * getPrivateLessonSuccessed and getPrivateLessonFailed.
     */
    @Override
    public void getPrivateLessonPost(String studioId, String teacherId) {
        String url = AppConstants.BASE_ADDRESS + "/api/studio/getPrivateLesson/v1";
        Map<String, String> params = new HashMap<>();
        params.put("studioId", studioId);
        params.put("teacherId", teacherId);
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new
                OnHttpRequestListener() {
                    @Override
                    public void onResponse(String url, String jsonData, InputStream
                            content) {
                        //请求成功
                        mView.getPrivateLessonSuccessed(jsonData);//到View层
                    }

                    @Override
                    public void onFailure(String url, String error) {
                        mView.getPrivateLessonFailed(error);//到View层
                    }
                });
    }

    /**
     * Uses the privateLesson v2 course endpoint with id and date, but reports through the same
     * view methods as getPrivateLessonPost. A view that runs both must therefore know which
     * request it last sent.
     */
    @Override
    public void getPrivateTeacherLessonPost(String studioId, String id, String date) {
        String url = AppConstants.BASE_ADDRESS + "/api/privateLesson/getCourse/v2";
        Map<String, String> params = new HashMap<>();
        params.put("studioId", studioId);
        params.put("id", id);
        params.put("date", date);
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new
                OnHttpRequestListener() {
                    // url and content are ignored, and the raw JSON is passed to the view
                    // as is.
                    @Override
                    public void onResponse(String url, String jsonData, InputStream
                            content) {
                        //请求成功
                        if (mView == null) return;
                        mView.getPrivateLessonSuccessed(jsonData);//到View层
                    }

                    @Override
                    public void onFailure(String url, String error) {
                        if (mView == null) return;
                        mView.getPrivateLessonFailed(error);//到View层
                    }
                });
    }


    /**
     * All six fields are posted unchanged. day and week are separate fields and nothing here
     * derives one from the other, so the caller must keep them consistent.
     */
    @Override
    public void putPrivateAppointmentPost(String myCardId, String studioId, String day, String
            week, String lessonId, String startTime) {
        String url = AppConstants.BASE_ADDRESS + "/api/privateLesson/putTeachers/v2";
        Map<String, String> params = new HashMap<>();
        params.put("myCardId", myCardId);
        params.put("studioId", studioId);
        params.put("day", day);
        params.put("week", week);
        params.put("lessonId", lessonId);
        params.put("startTime", startTime);
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new
                OnHttpRequestListener() {
                    @Override
                    public void onResponse(String url, String jsonData, InputStream
                            content) {
                        //请求成功
                        if (mView == null) return;
                        mView.putPrivateAppointmentPostSuccessed(jsonData);//到View层
                    }

                    @Override
                    public void onFailure(String url, String error) {
                        if (mView == null) return;
                        mView.putPrivateAppointmentPostFailed(error);//到View层
                    }
                });
    }

    /**
     * Same v1 endpoint, fields and view callback names as LiveBroadcastPresenter.getMyCardPost.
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
                    public void onResponse(String url, String jsonData, InputStream
                            content) {
                        //请求成功
                        if (mView == null) return;
                        mView.getMyCardSuccessed(jsonData);//到View层
                    }

                    @Override
                    public void onFailure(String url, String error) {
                        // A null mView drops the failure silently.
                        if (mView == null) return;
                        mView.getMyCardFailed(error);//到View层
                    }
                });
    }


}
