/*
 * Two logged-in form POSTs on the message API: one reads the system and app message counts, and
 * the other clears system messages. Each sends an empty parameter map wrapped by
 * ParamsUtil.getLoginedParams. The raw response string or failure message goes to the
 * MyMessageView only while a view is attached. Nothing is parsed here, so the view interprets the
 * result text.
 */
package com.alronix.com.index.presenter;

import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.index.contract.MyMessageContract;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.utils.ParamsUtil;

import java.io.InputStream;
import java.util.HashMap;

public class MyMessagePresenter extends BasePresenter<MyMessageContract.MyMessageView> implements MyMessageContract.Presenter {

    @Override
    public void getMyMessagePost() {
        // 请求地址
        String url = AppConstants.BASE_ADDRESS + "api/msg/getSysMsgAndAppMsgNumber/v1";
        // The map is empty because the endpoint takes no arguments of its own, only what
        // getLoginedParams adds.
        HashMap<String, String> params = new HashMap<>();

        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String result, InputStream is) {
                // The view may be detached by the time the response arrives, and in that case the
                // null check drops the result.
                if (mView != null) {
                    mView.getMyMessageSuccessed(result);
                }
            }

            @Override
            public void onFailure(String url, String message) {
                if (mView != null) {
                    mView.getMyMessageFailed(message);
                }
            }
        });
    }

    @Override
    public void clearSystemMsg() {
        // 请求地址
        String url = AppConstants.BASE_ADDRESS + "api/msg/cleanSysMsg/v1";
        // Uses the same empty-map pattern as the count request.
        HashMap<String, String> params = new HashMap<>();

        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String result, InputStream is) {
                if (mView != null) {
                    mView.clearSystemMsgSuccessed(result);
                }
            }

            @Override
            public void onFailure(String url, String message) {
                // A failure only reaches the view while it is attached, so a detached screen gets
                // no notice that the clear failed.
                if (mView != null) {
                    mView.clearSystemMsgFailed(message);
                }
            }
        });
    }

}
