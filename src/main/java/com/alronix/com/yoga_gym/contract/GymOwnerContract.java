package com.alronix.com.yoga_gym.contract;

import com.wp.basicsdk.base.BaseView;

public interface GymOwnerContract {

    /**
     * Each request has separate success and failure callbacks, and results arrive as raw strings.
     */
    interface GymOwnerView extends BaseView {
        void getVerifyCodeFailed(String err);

        void getVerifyCodeSuccess(String data);

        void becameGymOwnerSuccessed(String data);

        void becameGymOwnerFailed(String err);
    }

    interface Presenter {
        void sendPhoneVerifyCode(String Token, String phone);

        /**
         * pwd and repwd are separate arguments, so no match check happens at this interface.
         */
        void becameGymOwnerPost(String token, String name, String phone,
                                String brand, String verCode, String username,
                                String pwd, String repwd, String myCode);
    }
}
