/*
 * Loads a paged, sorted list of picked courses and passes the unparsed reply text to the view. The
 * paging values (limit, page) and sort values (sidx, order) become form fields.
 * ParamsUtil.getLoginedParams adds its own entries, and HttpUtils posts the form asynchronously to
 * one of two view callbacks.
 */
package com.alronix.com.course.presenter;

import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.course.contract.FamousTeacherCourseListContract;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.utils.ParamsUtil;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class FamousTeacherCourseListPresenter extends BasePresenter<FamousTeacherCourseListContract.FamousTeacherCourseListView> implements FamousTeacherCourseListContract.Presenter {
    @Override
    public void sendFamousTeacherCourseListPost(String limit, String page, String sidx, String order) {
        String url = AppConstants.BASE_ADDRESS + "api/course/getPickCourse/v1";
        // The string keys are the form field names sent to the server, so they decide what the
        // endpoint receives, not the Java parameter names.
        Map<String, String> map = new HashMap<>();
        map.put("limit", limit);
        map.put("page", page);
        map.put("sidx", sidx);
        map.put("order", order);
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(map), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String result, InputStream inputStream) {
                // Only an attached view is notified; with mView null the reply is ignored.
                if (mView != null){
                    mView.getFamousTeacherCourseListSuccessed(result);
                }
            }

            @Override
            public void onFailure(String url, String result) {
                if (mView != null){
                    mView.getFamousTeacherCourseListFailed(result);
                }
            }
        });
    }
}
