/*
 * Handles a phone-based flow with three requests: sending a verification code, submitting phone,
 * code and country code to consolidate account data, and submitting the same fields to replace the
 * account's phone. Each method posts a form through HttpUtils and hands the raw response body or
 * the failure message to its matching view method when mView is not null. The two submit calls
 * wrap their map with ParamsUtil.getRegisterParams. The code request goes through
 * SignUtils.signMap instead, so the two kinds of request are prepared differently.
 */
package com.alronix.com.index.presenter;

import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.index.contract.ConsolidationContract;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.utils.ParamsUtil;
import com.alronix.com.utils.SignUtils;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class ConsolidationPresenter extends BasePresenter<ConsolidationContract.ConsolidationView> implements ConsolidationContract.Presenter {
    @Override
    public void postConsolidationPresenter(String phone, String verifyCode, String countryCode) {
        String url = AppConstants.BASE_ADDRESS + "api/user/dataConsolidation/v1";
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("verifyCode", verifyCode);
        params.put("countryCode", countryCode);
        // The fields are prepared with getRegisterParams, not getLoginedParams as in the other
        // presenters.
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getRegisterParams(params), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String responseBodyString, InputStream responseBodyStream) {
                if (null != mView) {
                    mView.consolidationSuccess(responseBodyString);
                }
            }

            @Override
            public void onFailure(String url, String msg) {
                if (null != mView) {
                    mView.consolidationFailed(msg);
                }
            }
        });
    }

    /**
     * phone and email are both always put into the map, whatever the caller passed. Nothing here
     * checks that either one is set.
     */
    @Override
    public void postVerifyCodePresenter(String phone, String countryCode, String email, String purpose, String type) {
        String url = AppConstants.BASE_ADDRESS + "api/user/sendVerifyCode/v2";
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("countryCode", countryCode);
        params.put("email", email);
        params.put("purpose", purpose);
        params.put("type", type);
        // Uses SignUtils.signMap rather than the ParamsUtil builder the other two methods use.
        HttpUtils.getInstance().doPostForm(url, SignUtils.signMap(params), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String responseBodyString, InputStream responseBodyStream) {
                if (null != mView) {
                    mView.getVerifyCodeSuccess(responseBodyString);
                }
            }

            @Override
            public void onFailure(String url, String msg) {
                if (null != mView) {
                    mView.getVerifyCodeFailed(msg);
                }
            }
        });

    }

    /**
     * Sends the same three fields as postConsolidationPresenter through the same builder. Only the
     * endpoint and the view callbacks differ.
     */
    @Override
    public void postReplacePresenter(String phone, String verifyCode, String countryCode) {
        String url = AppConstants.BASE_ADDRESS + "api/user/replacePhone/v2";
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("verifyCode", verifyCode);
        params.put("countryCode", countryCode);
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getRegisterParams(params), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String responseBodyString, InputStream responseBodyStream) {
                if (null != mView) {
                    mView.replacePhoneSuccess(responseBodyString);
                }
            }

            @Override
            public void onFailure(String url, String msg) {
                if (null != mView) {
                    mView.replacePhoneFailed(msg);
                }
            }
        });
    }
}
