/*
 * Splits login into a presenter and a view. The presenter sends verification-code, login and
 * related requests, and the view gets a success and a failure callback per outcome, mostly as raw
 * strings. The view extends BaseView.
 */
package com.alronix.com.login_register.contract;

import com.wp.basicsdk.base.BaseView;
import com.alronix.com.login_register.bean.LoginResultBean;

public interface LoginContract {
    interface Presenter {
        void sendPhoneVerifyCode(String phone,String countryCode,String email,String purpose,String type);
        void sendPhoneVerifyCode1(String phone,String countryCode,String email,String purpose,String type);
        void sendPhoneOauth(String token,String type);
        void sendPhoneLoginPost(String type,String verifyCode,String phone,String countryCode,String password,String email,String channel,String openId);
        /**
         * Takes the same values as sendPhoneLoginPost plus registrationID and token, but in a
         * different order: email comes before password here.
         */
        void postLogin(String type,String verifyCode,String phone,String countryCode,String email,String password,String channel,String openId,String registrationID,String token);
        void havingLook();
    }

    interface LoginView extends BaseView {
        void getVerifyCodeSuccess(String result);

        void getVerifyCodeFailed(String msg);

        void getVerifyCodeSuccess1(String result);

        void getVerifyCodeFailed1(String msg);

        void loginSuccess(String result);

        void loginFailed(String msg);

        /**
         * The only callback that receives a parsed LoginResultBean rather than a string.
         */
        void postLoginSuccessed(LoginResultBean loginBean);
        void postHavingLook(String result);

        void postLoginFailed(String msg);
    }

}
