package com.alronix.com.yoga_gym.presenter;

import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.utils.ParamsUtil;
import com.alronix.com.yoga_gym.contract.WaitingAppointmentTeacherContract;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Backs the flow for booking a private lesson with a coach, using three independent form POSTs.
 * getTeacherCourse fetches a coach's lessons for a date in a studio. getMyCardPost queries the
 * getMyCard endpoint with appointment, lesson and user ids. putPrivateAppointment submits the
 * booking. Each method builds its own map, runs it through ParamsUtil.getLoginedParams and reports
 * the raw response or error message to its own view pair. The class keeps no state between calls,
 * so nothing from one reply is carried into the next request; the caller passes every id in again.
 */
public class WaitingAppointmentTeacherPresenter extends BasePresenter<WaitingAppointmentTeacherContract.WaitingAppointmentTeacherView> implements WaitingAppointmentTeacherContract.WaitingAppointmentTeacherPresenter {
    @Override
    public void getTeacherCourse(String userID, String date, String yogaGymID) {
        String url = AppConstants.BASE_ADDRESS + "/api/privateLesson/getCourse/v2";

        // 设置请求参数
        Map<String, String> params = new HashMap<String, String>();

        // userID is sent under the key id, and yogaGymID under studioId; the date string is passed
        // through in whatever format the caller gives.
        params.put("id", userID);
        params.put("date", date);

        params.put("studioId", yogaGymID);

        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String response, InputStream inputStream) {
                // Each callback in this class checks mView first, so a view that has gone away
                // gets neither success nor failure.
                if (mView == null) return;
                mView.getTeacherCourseSuccessed(response);
            }

            @Override
            public void onFailure(String url, String eMsg) {
                if (mView == null) return;
                mView.getTeacherCourseFailed(eMsg);
            }
        });
    }

    @Override
    public void getMyCardPost(String appointment_id, String lessonId, String mAppUserId) {
        String url = AppConstants.BASE_ADDRESS + "/api/studio/getMyCard/v2";

        // 设置请求参数
        Map<String, String> params = new HashMap<String, String>();
        // Parameter names differ from the form keys: appointment_id becomes appointmentId and
        // mAppUserId becomes appUserId.
        params.put("appointmentId", appointment_id);
        params.put("lessonId", lessonId);
        params.put("appUserId", mAppUserId);

        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String response, InputStream inputStream) {
                if (mView == null) return;
                mView.getMyCardSuccessed(response);
            }

            @Override
            public void onFailure(String url, String eMsg) {
                if (mView == null) return;
                mView.getMyCardFailed(eMsg);
            }
        });
    }

    @Override
    public void putPrivateAppointment(String myCardId, String studioId, String day, String dayOfWeek, String appointmentCourseId, String appointmentTime) {
        String url = AppConstants.BASE_ADDRESS + "/api/privateLesson/putTeachers/v2";

        // 设置请求参数
        Map<String, String> params = new HashMap<String, String>();
        // Several values are renamed on the wire: dayOfWeek is sent as week, appointmentCourseId
        // as lessonId, and appointmentTime as startTime. day and week travel as separate fields,
        // and this method does not check that they agree.
        params.put("myCardId", myCardId);
        params.put("studioId", studioId);
        params.put("day", day);
        params.put("week", dayOfWeek);
        params.put("lessonId", appointmentCourseId);
        params.put("startTime", appointmentTime);

        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String response, InputStream inputStream) {
                // Whatever string onResponse receives is handed on uninspected, so telling an
                // accepted booking from a rejected one is left to the view.
                if (mView == null) return;
                mView.putPrivateAppointmentSuccessed(response);
            }

            @Override
            public void onFailure(String url, String eMsg) {
                if (mView == null) return;
                mView.putPrivateAppointmentFailed(eMsg);
            }
        });
    }
}
