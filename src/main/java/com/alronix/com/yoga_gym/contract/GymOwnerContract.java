/*
 * Declares the view and presenter pair for becoming a gym owner: the presenter sends requests, and
 * the view receives a success or failure callback for each.
 */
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
        void sendPhoneVerifyCode(String phone, String type);

        /**
         * The verifyCode parameter pairs with sendPhoneVerifyCode, whose request comes before this
         * post.
         */
        void becameGymOwnerPost(String verifyCode, String phone, String nickname,
                                String brandName, String brandLogo, String province,
                                String city, String area, String address);
    }
}
