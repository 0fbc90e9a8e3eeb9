/*
 * Issues three user-related form POSTs: fetching the user's profile, requesting a verification
 * code, and a points sign-in. The profile and sign-in requests send an empty map through
 * ParamsUtil.getLoginedParams. The verification code request sends the caller's fields through
 * SignUtils.signMap instead. Each request forwards the raw response string or the failure message
 * to a matching view callback, and the callback is skipped when the view is cleared.
 */
package com.alronix.com.index.presenter;

import android.util.Log;

import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.index.contract.UserMsgContract;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.utils.ParamsUtil;
import com.alronix.com.utils.SignUtils;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class UserMsgPresenter extends BasePresenter<UserMsgContract.UserMsgView> implements UserMsgContract.Presenter{

    @Override
    public void sendGetUserInfoPost() {
        String url = AppConstants.BASE_ADDRESS + "api/user/getUserInfo/v1";
        Map<String ,String > map = new HashMap<>();
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(map), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String msg, InputStream is) {
                if (mView != null){
                    mView.getUserMsgSuccessed(msg);
                }
            }

            @Override
            public void onFailure(String url, String msg) {
                if (mView != null){
                    mView.getUseMsgFailed(msg);
                }
            }
        });
    }

    @Override
    public void sendVerifyCode(String phone, String countryCode, String email, String purpose, String type) {
        String url = AppConstants.BASE_ADDRESS + "api/user/sendVerifyCode/v2";
        Map<String, String> map = new HashMap<>();
        // All five arguments go into the map unchanged, with no defaulting or empty checks, unlike
        // the type handling in the course presenters.
        map.put("phone", phone);
        map.put("countryCode", countryCode);
        map.put("email", email);
        map.put("purpose", purpose);
        map.put("type", type);

        Log.e("=====", phone + "==" + countryCode + "==" + email + "==" + purpose + "==" + type);
        // The field map is passed through SignUtils.signMap here, not through getLoginedParams as
        // in the other two requests of this presenter.
        HttpUtils.getInstance().doPostForm(url, SignUtils.signMap(map), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String msg, InputStream is) {
                if (mView != null){
                    mView.getVerifyCodeSuccessed(msg);
                }
            }

            @Override
            public void onFailure(String url, String msg) {
                if (mView != null){
                    mView.getVerifyCodeFailed(msg);
                }
            }
        });
    }

    @Override
    public void signInPost() {
        // Like the profile request, this sends only the logged-in parameters. The view learns the
        // outcome only as raw text through signInSuccessful or signInFailed.
        String url = AppConstants.BASE_ADDRESS + "api/points/signIn/v1";
        Map<String ,String > map = new HashMap<>();
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(map), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String msg, InputStream is) {
                if (mView != null){
                    mView.signInSuccessful(msg);
                }
            }

            @Override
            public void onFailure(String url, String msg) {
                if (mView != null){
                    mView.signInFailed(msg);
                }
            }
        });
    }
}
