/*
 * Wraps three account requests as form posts through the shared HttpUtils instance: sending a
 * verification code, registering, and resetting a password. Each method puts its arguments into a
 * HashMap under fixed keys and passes the map through SignUtils.signMap or ParamsUtil.getParams
 * before posting. It then hands the raw response body or the failure message to the one listener
 * kept for that request kind. The listener fields are read only when a callback runs, so each must
 * be set through its setter before a response can arrive. Swapping a listener while a request is
 * pending sends that response to the new one.
 */
package com.alronix.com.login_register.api;

import com.alronix.com.constant.AppConstants;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.utils.ParamsUtil;
import com.alronix.com.utils.SignUtils;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class RegisterApi {

    /**
     * Receives the outcome of sendPhoneVerifyCode and is set through setSendVerifyCodeListener.
     */
    private OnRequestBackListener sendVerifyCodeListener;
    private OnRegisterBackListener onRegisterBackListener;
    private OnFindPwdBackListener onFindPwdBackListener;

    /**
     * Every argument is stored as given, including null ones, since HashMap accepts null values;
     * the result comes back only through sendVerifyCodeListener.
     */
    public void sendPhoneVerifyCode(String phone,String countryCode,String email,String purpose,String type) {
        String url = AppConstants.BASE_ADDRESS + "/api/user/sendVerifyCode/v2";
        Map<String, String> map = new HashMap<>();
        map.put("phone",phone);
        map.put("countryCode",countryCode);
        map.put("email",email);
        map.put("purpose",purpose);
        map.put("type",type);
        // The map passes through SignUtils.signMap before posting, and the form is built from that
        // result rather than from the bare map.
        HttpUtils.getInstance().doPostForm(url, SignUtils.signMap(map), new OnHttpRequestListener() {
            // No response code is checked, so every response that reaches onResponse is
            // reported as success. Callers must inspect the body themselves.
            @Override
            public void onResponse(String url, String data, InputStream inputStream) {
                sendVerifyCodeListener.onRequestSuccess(data);
            }

            // Only msg is passed on; the url argument is dropped.
            @Override
            public void onFailure(String url, String msg) {
                sendVerifyCodeListener.onRequestFailed(msg);
            }
        });
    }

    /**
     * Carries the same five fields as sendPhoneVerifyCode plus verifyCode, channel and openId; the
     * outcome reaches onRegisterBackListener.
     */
    public void sendRegisterPost(String verifyCode,String type,String phone,String countryCode,String email,String purpose,String channel,
                                 String openId){
        String url = AppConstants.BASE_ADDRESS + "/api/user/register/v2";
        Map<String, String> map = new HashMap<>();
        map.put("verifyCode",verifyCode);
        map.put("type",type);
        map.put("phone",phone);
        map.put("countryCode",countryCode);
        map.put("email",email);
        map.put("purpose",purpose);
        map.put("channel",channel);
        map.put("openId",openId);

        HttpUtils.getInstance().doPostForm(url, SignUtils.signMap(map), new OnHttpRequestListener() {

            // As with the verify-code request, no response code is checked and the raw body
            // goes to onRegisterSuccess.
            @Override
            public void onResponse(String url, String data, InputStream inputStream) {
                onRegisterBackListener.onRegisterSuccess(data);

            }

            @Override
            public void onFailure(String url, String msg) {
                onRegisterBackListener.onRegisterFailed(msg);

            }
        });
    }
    /**
     * The argument order differs from sendRegisterPost: type comes before verifyCode, and password
     * takes the place of purpose and channel, so positional calls must follow this signature.
     */
    public void sendFindPwdPost(String type,String verifyCode,String phone,String countryCode,String email,String password){
        String url = AppConstants.BASE_ADDRESS +"api/user/findPassword/v1";
        Map<String, String> map = new HashMap<>();
        map.put("verifyCode",verifyCode);
        map.put("type",type);
        map.put("phone",phone);
        map.put("countryCode",countryCode);
        map.put("email",email);
        map.put("password",password);
        // Parameters are built with ParamsUtil.getParams rather than signed with SignUtils.signMap
        // like the other two requests.
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getParams(map), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String data, InputStream inputStream) {
                onFindPwdBackListener.onFindPwdBackSuccess(data);

            }

            @Override
            public void onFailure(String url, String msg) {
                onFindPwdBackListener.onFindPwdBackFailed(msg);

            }
        });
    }


    public void setSendVerifyCodeListener(OnRequestBackListener listener) {
        this.sendVerifyCodeListener = listener;
    }
    public void setOnRegisterBackListener(OnRegisterBackListener registerListener){
        this.onRegisterBackListener=registerListener;
    }

    public void setOnFindPwdBackListener(OnFindPwdBackListener findPwdBackListener) {
        this.onFindPwdBackListener = findPwdBackListener;
    }
}
