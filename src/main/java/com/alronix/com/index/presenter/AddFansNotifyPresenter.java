/*
 * Loads and clears the list of new-follower messages for the view. Both methods post a form to the
 * message API with their parameters wrapped by ParamsUtil.getLoginedParams. Each listener forwards
 * either the raw response body or the failure message to the matching view method. Every callback
 * first checks mView and does nothing when it is null, so a result that arrives then is dropped.
 */
package com.alronix.com.index.presenter;

import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.index.contract.AddFansNotifyContract;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.utils.ParamsUtil;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class AddFansNotifyPresenter extends BasePresenter<AddFansNotifyContract.AddFansNotifyView> implements AddFansNotifyContract.Presenter {
    @Override
    public void getAddFansMsgPost(String limit, String page, String sidx, String order) {
        String url = AppConstants.BASE_ADDRESS + "api/msg/getFlowMsg/v1";
        Map<String, String> params = new HashMap<>();
        // The paging and sort values are sent as the caller's strings unchanged. Nothing here
        // parses or range-checks them, so the server receives exactly what was passed.
        params.put("limit", limit);
        params.put("page", page);
        params.put("sidx", sidx);
        params.put("order", order);
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String responseBodyString, InputStream responseBodyStream) {
                if (null != mView) {
                    mView.getAddFansMsgSuccessed(responseBodyString);
                }
            }

            @Override
            public void onFailure(String url, String msg) {
                if (null != mView) {
                    mView.getAddFansMsgFailed(msg);
                }
            }
        });
    }

    @Override
    public void clearAddFansMsgPost() {
        String url = AppConstants.BASE_ADDRESS + "api/msg/cleanFlowMsg/v1";
        // The clear request carries no fields of its own, only what getLoginedParams adds.
        Map<String, String> params = new HashMap<>();
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String responseBodyString, InputStream responseBodyStream) {
                if (null != mView) {
                    mView.clearAddFansMsgSuccessed(responseBodyString);
                }
            }

            @Override
            public void onFailure(String url, String msg) {
                if (null != mView) {
                    // The failure path hands over only the message, so the view cannot tell from
                    // it which request failed.
                    mView.clearAddFansMsgFailed(msg);
                }
            }
        });
    }
}
