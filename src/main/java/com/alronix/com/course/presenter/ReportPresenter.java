/*
 * Sends a violation report as a form POST and passes the raw server reply to the report view. The
 * seven arguments become form fields and pass through ParamsUtil.getLoginedParams before HttpUtils
 * posts them. The listener then calls reportSuccessed with the response text or reportFailed with
 * the error message.
 */
package com.alronix.com.course.presenter;

import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.course.contract.ReportContract;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.utils.ParamsUtil;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class ReportPresenter extends BasePresenter<ReportContract.reportView> implements ReportContract.Presenter {

    @Override
    public void sendReportPost(String images, String commentId, String repliedId, String subjectType, String content, String type, String postId) {
        // The path has no leading slash, so the URL is only well formed if BASE_ADDRESS ends with
        // one.
        String url = AppConstants.BASE_ADDRESS + "api/comment/reportViolate/v1";
        // HashMap accepts null values, so a null argument is stored under its key as null; what is
        // sent for it then depends on getLoginedParams.
        Map<String, String> map = new HashMap<>();
        map.put("images",images);
        map.put("commentId",commentId);
        map.put("repliedId",repliedId);
        map.put("subjectType",subjectType);
        map.put("content",content);
        map.put("type",type);
        map.put("postId",postId);
        Map<String, String> params = ParamsUtil.getLoginedParams(map);

        HttpUtils.getInstance().doPostForm(url, params, new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String responseString, InputStream responseStream) {
                // When mView is null the reply is dropped, so no view method is called.
                if (mView != null) {
                    mView.reportSuccessed(responseString);
                }
            }

            @Override
            public void onFailure(String url, String errorMsg) {
                if (mView != null) {
                    mView.reportFailed(errorMsg);
                }
            }
        });

    }
}
