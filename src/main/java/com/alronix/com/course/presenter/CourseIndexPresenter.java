/*
 * Loads the course home page: sendGetCourseIndexPost posts to the courseHomepage v1 endpoint
 * through HttpUtils and passes the raw response string or the error text to the view.
 */
package com.alronix.com.course.presenter;

import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.course.contract.CourseIndexContract;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.utils.ParamsUtil;

import java.io.InputStream;
import java.util.HashMap;

public class CourseIndexPresenter extends BasePresenter<CourseIndexContract.CourseIndexView>
        implements CourseIndexContract.Presenter {

    @Override
    public void sendGetCourseIndexPost() {
        String url = AppConstants.BASE_ADDRESS + "api/course/courseHomepage/v1";
        // The map is left empty, so the form carries only what ParamsUtil.getLoginedParams adds to
        // it and no per-request field is sent.
        HashMap<String, String> data = new HashMap<>();
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(data), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String successMessage, InputStream inputStream) {
                // Both callbacks skip delivery when mView is null.
                if (null != mView) {
                    mView.postCourseIndexSuccess(successMessage);
                }
            }

            @Override
            public void onFailure(String url, String errorMessage) {
                if (null != mView) {
                    mView.postCourseIndexFailed(errorMessage);
                }
            }
        });
    }

}
