/*
 * Fetches two paged lists for the current user, learned courses and collected courses, and passes
 * the raw response text to the view. Both methods follow the same steps. They build a string form
 * map from limit, page, sidx and order, run it through ParamsUtil.getLoginedParams, and post it
 * with the HttpUtils singleton to a distinct endpoint. Each listener forwards the body or the
 * error to its own pair of view callbacks and does nothing while mView is null, so a response that
 * arrives after the view is gone is dropped.
 */
package com.alronix.com.course.presenter;

import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.course.contract.MyCourseContract;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.utils.ParamsUtil;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class MyCoursePresenter extends BasePresenter<MyCourseContract.MyCourseView> implements MyCourseContract.Presenter {

    @Override
    public void getMyLearnedCoursePost(String limit,
                                       String page,
                                       String sidx,
                                       String order) {
        String url = AppConstants.BASE_ADDRESS + "api/user/getMyLearnedCourse/v1";
        Map<String, String> params = new HashMap<>();
        params.put("limit", limit);
        params.put("page", page);
        params.put("sidx", sidx);
        params.put("order", order);
        // Reassigned to the result of getLoginedParams, so whatever that helper returns is what
        // gets posted.
        params = ParamsUtil.getLoginedParams(params);

        HttpUtils.getInstance().doPostForm(url, params, new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String info, InputStream inputStream) {
                // The body is passed unparsed; decoding it and checking any status field inside it
                // is left to the view.
                if (mView != null) {
                    mView.getMyLearnedCourseSuccessed(info);
                }
            }

            @Override
            public void onFailure(String url, String error) {
                if (mView != null) {
                    mView.getMyLearnedCourseFailed(error);
                }
            }
        });
    }

    @Override
    public void getMyCollectCoursePost(String limit,
                                       String page,
                                       String sidx,
                                       String order) {
        // Uses the same four parameters as the learned-course request, and only the endpoint and
        // callbacks differ. A change to the shared parameter set has to be made in both methods to
        // keep them aligned.
        String url = AppConstants.BASE_ADDRESS + "api/user/getCourseCollect/v1";
        Map<String, String> params = new HashMap<>();
        params.put("limit", limit);
        params.put("page", page);
        params.put("sidx", sidx);
        params.put("order", order);
        params = ParamsUtil.getLoginedParams(params);

        HttpUtils.getInstance().doPostForm(url, params, new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String info, InputStream inputStream) {
                if (mView != null) {
                    mView.getMyCollectCourseSuccessed(info);
                }
            }

            @Override
            public void onFailure(String url, String error) {
                // Failure text goes to the collect-specific callback, so the learned-course
                // failure callback is never triggered from this request.
                if (mView != null) {
                    mView.getMyCollectCourseFailed(error);
                }
            }
        });
    }

}
