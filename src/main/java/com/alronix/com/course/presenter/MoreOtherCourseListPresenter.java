/*
 * Requests a paged list of hot courses for one category and hands the raw response text to the
 * view. The five string arguments go into a form map, which is passed through
 * ParamsUtil.getLoginedParams and posted with the HttpUtils singleton. The listener forwards
 * either the response body or the error string to the matching view callback, and skips both while
 * mView is null.
 */
package com.alronix.com.course.presenter;

import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.course.contract.MoreOtherCourseListContract;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.utils.ParamsUtil;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class MoreOtherCourseListPresenter extends BasePresenter<MoreOtherCourseListContract.MoreOtherCourseListView> implements MoreOtherCourseListContract.Presenter {

    @Override
    public void sendGetMoreOtherCoursePost(String limit,
                                           String page,
                                           String sidx,
                                           String order,
                                           String categoryId) {
        String url = AppConstants.BASE_ADDRESS + "api/course/getCategoryHotCourse/v1";
        // All five values are stored exactly as received; the presenter neither validates nor
        // interprets limit, page, sidx, order or categoryId.
        Map<String, String> params = new HashMap<>();
        params.put("limit", limit);
        params.put("page", page);
        params.put("sidx", sidx);
        params.put("order", order);
        params.put("categoryId", categoryId);
        // The map is reassigned to whatever getLoginedParams returns, so the post sends that
        // result rather than the map built above.
        params = ParamsUtil.getLoginedParams(params);

        HttpUtils.getInstance().doPostForm(url, params, new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String info, InputStream inputStream) {
                // No response code is inspected: any response reaches the success callback as
                // the raw info string. Delivery is skipped while mView is null.
                if (mView != null) {
                    mView.getMoreOtherCourseSuccessed(info);
                }
            }

            @Override
            public void onFailure(String url, String error) {
                // Only the error string reaches the view; the url argument of the callback is
                // ignored.
                if (mView != null) {
                    mView.getMoreOtherCourseFailed(error);
                }
            }
        });
    }

}
