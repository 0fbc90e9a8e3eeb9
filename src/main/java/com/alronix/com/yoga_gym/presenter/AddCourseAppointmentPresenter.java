/*
 * Posts a new course timetable entry as a form to the addTimetable endpoint and hands the raw
 * reply string to the view. The eight arguments go into a map under fixed keys, pass through
 * ParamsUtil.getLoginedParams and are sent with HttpUtils. Success goes to addCourseSuccessed and
 * failure to addCourseFailed.
 */
package com.alronix.com.yoga_gym.presenter;

import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.utils.ParamsUtil;
import com.alronix.com.yoga_gym.contract.AddCourseContract;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Description:添加课程排期
 */
public class AddCourseAppointmentPresenter extends BasePresenter<AddCourseContract.AddCourseView> implements AddCourseContract.AddCoursePresenter {
    @Override
    public void addCoursePost(String lessonId,String startTime,String day,String teacherId,String lessonTime,
                              String allNumber,String level,String roomId) {
        String url = AppConstants.BASE_ADDRESS + "api/myStudio/addTimetable";
        Map<String,String> params = new HashMap<>();
        params.put("lessonId",lessonId);
        params.put("startTime",startTime);
        params.put("day",day);
        params.put("teacherId",teacherId);
        params.put("lessonTime",lessonTime);
        params.put("allNumber",allNumber);
        params.put("level",level);
        params.put("roomId",roomId);
        // The response body is passed on unparsed, so the view decides whether the server accepted
        // the entry.
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String o, InputStream inputStream) {
                // The view may be detached by the time the reply arrives, so each callback returns
                // without effect when mView is null.
                if (mView == null) return;
                mView.addCourseSuccessed(o);
            }

            @Override
            public void onFailure(String url, String s) {
                if (mView == null) return;
                mView.addCourseFailed(s);
            }
        });
    }
}
