/*
 * Requests the courses of one category: getCategoryAllCoursePost posts courseCategoryId, wrapped
 * by ParamsUtil.getLoginedParams, to the filterHomepage endpoint through HttpUtils, then hands the
 * raw response string, unparsed, to the view's success or failure callback.
 */
package com.alronix.com.course.presenter;

import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.course.contract.CourseCategoryContract;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.utils.ParamsUtil;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class CourseCategoryPresenter extends BasePresenter<CourseCategoryContract.CourseCategoryView> implements CourseCategoryContract.Presenter {

    @Override
    public void getCategoryAllCoursePost(String courseCategoryId) {
        String url = AppConstants.BASE_ADDRESS + "api/course/filterHomepage/v1";//课程分类
        Map<String, String> data = new HashMap<>();
        data.put("courseCategoryId", courseCategoryId);
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(data), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String result, InputStream inputStream) {
                // Both callbacks check mView first, so when it is null the reply or error is
                // dropped rather than delivered.
                if (null != mView) {
                    mView.getCategoryAllCourseSuccess(result);
                }
            }

            @Override
            public void onFailure(String url, String errorMessage) {
                if (null != mView) {
                    mView.getCategoryAllCourseFailed(errorMessage);
                }
            }
        });
    }
}
