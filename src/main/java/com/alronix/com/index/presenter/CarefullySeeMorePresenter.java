/*
 * Fetches one page of a course list for the "see more" view. SeeMoreDataPost puts type together
 * with the paging and sort values into a map, wraps it with ParamsUtil.getLoginedParams and posts
 * it as a form to the course-more endpoint. The raw response body goes to getSeeMoreDataSuccess,
 * and failures go to getSeeMoreFailed.
 */
package com.alronix.com.index.presenter;

import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.index.contract.CarefullySeeMoreContract;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.utils.ParamsUtil;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class CarefullySeeMorePresenter extends BasePresenter<CarefullySeeMoreContract.CarefullySeeMoreView> implements CarefullySeeMoreContract.Presenter {
    @Override
    public void SeeMoreDataPost(String type, String limit, String page, String sidx, String order) {
        String url = AppConstants.BASE_ADDRESS + "api/course/more/v3";
        Map<String, String> params = new HashMap<>();
        // All five values go through as the given strings, with no checks or defaults applied
        // here.
        params.put("type", type);
        params.put("limit", limit);
        params.put("page", page);
        params.put("sidx", sidx);
        params.put("order", order);
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String responseBodyString, InputStream responseBodyStream) {
                // The success path is skipped, not queued, when mView is null.
                if (null != mView) {
                    mView.getSeeMoreDataSuccess(responseBodyString);
                }
            }

            // Only the message reaches the view; the url is dropped.
            @Override
            public void onFailure(String url, String msg) {
                if (null != mView) {
                    mView.getSeeMoreFailed(msg);
                }
            }
        });

    }
}
