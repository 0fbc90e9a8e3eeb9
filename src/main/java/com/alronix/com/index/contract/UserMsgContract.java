/*
 * Pairs a presenter with three requests (user info, a verification code sent by phone with country
 * code or by email for a purpose and type, and sign-in) with a view that has a success and a
 * failure callback for each.
 */
package com.alronix.com.index.contract;

import com.wp.basicsdk.base.BaseView;

public interface UserMsgContract {
    interface UserMsgView extends BaseView {
        void getUserMsgSuccessed(String response);

        void getUseMsgFailed(String error);

        void getVerifyCodeSuccessed(String response);

        void getVerifyCodeFailed(String error);

        void signInSuccessful(String response);

        void signInFailed(String error);
    }

    interface Presenter {
        void sendGetUserInfoPost();

        void sendVerifyCode(String phone, String countryCode, String email,String purpose,String type);

        void signInPost();
    }
}
