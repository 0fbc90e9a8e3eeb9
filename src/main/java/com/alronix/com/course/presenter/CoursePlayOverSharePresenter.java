/*
 * Fetches share-image data for one course: getData posts the courseId to the shareCourseImage v1
 * endpoint through HttpUtils and forwards the raw response string or the error text to the view.
 */
package com.alronix.com.course.presenter;

import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.course.contract.CoursePlayOverShareContract;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.utils.ParamsUtil;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class CoursePlayOverSharePresenter extends BasePresenter<CoursePlayOverShareContract.CoursePlayOverShareView> implements CoursePlayOverShareContract.Presenter {

    @Override
    public void getData(String courseId) {
        String url = AppConstants.BASE_ADDRESS + "api/course/shareCourseImage/v1";
        Map<String, String> data = new HashMap<>();
        data.put("courseId", courseId);

        // The courseId map passes through ParamsUtil.getLoginedParams before it becomes the form
        // body.
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(data), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String result, InputStream inputStream) {
                // The early return drops the reply when mView is null; it is the same guard the
                // other HttpUtils-based presenters write as an if block.
                if (mView == null) return;
                mView.getDataSuccessed(result);
            }

            @Override
            public void onFailure(String url, String errorMessage) {
                if (mView == null) return;
                mView.getDataFailed(errorMessage);
            }
        });
    }
}
