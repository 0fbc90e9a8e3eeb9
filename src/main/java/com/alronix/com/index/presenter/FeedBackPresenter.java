/*
 * Submits a feedback form. feedBackPost puts images, contacts and content into a map, wraps it
 * with ParamsUtil.getLoginedParams and posts it as a form. It then hands the raw response body to
 * feedBackSuccessed, or the failure message to feedBackFailed.
 */
package com.alronix.com.index.presenter;

import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.index.contract.FeedBackContract;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.utils.ParamsUtil;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class FeedBackPresenter extends BasePresenter<FeedBackContract.FeedBackView> implements FeedBackContract.Presenter {
    @Override
    public void feedBackPost(String images, String contacts, String content) {
        String url = AppConstants.BASE_ADDRESS + "api/homepage/feedback/v1";
        Map<String, String> params = new HashMap<>();
        // images is a single string, so any combining of several images must happen in the caller
        // before this point.
        params.put("images", images);
        params.put("contacts", contacts);
        params.put("content", content);
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String responseBodyString, InputStream responseBodyStream) {
                // Both callbacks check mView first and otherwise do nothing.
                if (null != mView) {
                    mView.feedBackSuccessed(responseBodyString);
                }
            }

            @Override
            public void onFailure(String url, String msg) {
                if (null != mView) {
                    mView.feedBackFailed(msg);
                }
            }
        });
    }
}
