/*
 * Sends a login request. The eight login fields go into a form map under fixed keys,
 * ParamsUtil.getRegisterParams turns the map into form parameters, and HttpUtils posts them; a
 * listener can be stored through setOnRequestBackListener.
 */
package com.alronix.com.login_register.api;

import com.alronix.com.constant.AppConstants;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.utils.ParamsUtil;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class ThirdLoginApi {
    private OnRequestBackListener onRequestBackListener;
    /**
     * Parameter order matches LoginContract.Presenter.sendPhoneLoginPost, with password before
     * email; values are put in the map as given, nulls included.
     */
    public void sendPhoneLoginPost(String type,String verifyCode,String phone,String countryCode,String password,String email,String channel,String openId){
        Map<String,String> params=new HashMap<>();
        params.put("type",type);
        params.put("verifyCode",verifyCode);
        params.put("phone",phone);
        params.put("countryCode",countryCode);
        params.put("email",email);
        params.put("password",password);
        params.put("channel",channel);
        params.put("openId",openId);
        // Uses getRegisterParams, a different ParamsUtil method from the one the find-password
        // request in RegisterApi uses.
        HttpUtils.getInstance().doPostForm(AppConstants.BASE_ADDRESS + "api/user/login/v1",
                ParamsUtil.getRegisterParams(params),
                new OnHttpRequestListener() {

                    @Override
                    public void onResponse(String url, String data, InputStream inputStream) {

                    }

                    @Override
                    public void onFailure(String url, String msg) {

                    }
                });
    }

    public void setOnRequestBackListener(OnRequestBackListener onRequestBackListener) {
        this.onRequestBackListener = onRequestBackListener;
    }
}
