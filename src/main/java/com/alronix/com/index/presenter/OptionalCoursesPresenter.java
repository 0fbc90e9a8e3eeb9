/*
 * Sends two logged-in form POSTs for a course table: one fetches the courses for a given days
 * value, and the other adds a list of courses by id. Each method builds a parameter map and passes
 * it through ParamsUtil.getLoginedParams. The raw response text goes to the attached view, or the
 * failure message goes to its error callback. Every callback checks mView first, so a result that
 * arrives after the view is cleared does nothing.
 */
package com.alronix.com.index.presenter;

import android.text.TextUtils;

import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.index.contract.OptionalCoursesContract;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.utils.ParamsUtil;

import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OptionalCoursesPresenter extends BasePresenter<OptionalCoursesContract.View>
        implements OptionalCoursesContract.Presenter{
    @Override
    public void getCourse(String days, String type) {
        String url = AppConstants.BASE_ADDRESS + "api/homepage/getUserTableToDays/v2";
        Map<String, String> map = new HashMap<>();
        map.put("days",days);
        // An empty or null type is sent as "0", so the server always receives a type field.
        if (!TextUtils.isEmpty(type)){
            map.put("type", type);
        } else {
            map.put("type", "0");
        }
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(map), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String msg, InputStream is) {
                if (mView != null){
                    mView.getCourseSuccess(msg);
                }
            }

            @Override
            public void onFailure(String url, String msg) {
                if (mView != null){
                    mView.getCourseError(msg);
                }
            }
        });
    }

    /**
     * 添加课程到我的
     */
    @Override
    public void addCourse(List<String> listIds, String dateTime, String type) {
        String url = AppConstants.BASE_ADDRESS + "api/homepage/addUserTable/v2";
        Map<String, String> map = new HashMap<>();
        String ids = "";
        // Joins the ids with commas and no trailing separator: for ids ["12","34"] the loop yields
        // "12,34", and an empty list yields "".
        for (int i = 0; i < listIds.size(); i ++){
            if (i == 0){
                ids = ids + listIds.get(i) ;
            } else {
                ids = ids + "," + listIds.get(i) ;
            }
        }
        map.put("courseIds", ids);
        // dateStr is left out entirely when dateTime is empty or null, rather than sent blank.
        if (!TextUtils.isEmpty(dateTime)){
            map.put("dateStr", dateTime);
        }
        // Same default as getCourse: an empty or null type becomes "0".
        if (!TextUtils.isEmpty(type)){
            map.put("type", type);
        } else {
            map.put("type", "0");
        }
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(map), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String msg, InputStream is) {
                if (mView != null){
                    mView.addCourseSuccess(msg);
                }
            }

            @Override
            public void onFailure(String url, String msg) {
                if (mView != null){
                    mView.addCourseError(msg);
                }
            }
        });
    }
}
