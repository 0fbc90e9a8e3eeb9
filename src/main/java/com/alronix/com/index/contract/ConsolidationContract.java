package com.alronix.com.index.contract;

import com.wp.basicsdk.base.BaseView;

public interface ConsolidationContract {
    interface ConsolidationView extends BaseView{
        void getVerifyCodeSuccess(String msg);
        void getVerifyCodeFailed(String msg);
        void consolidationSuccess(String msg);
        void consolidationFailed(String msg);
        void replacePhoneSuccess(String msg);
        void replacePhoneFailed(String errorMsg);
    }
    /**
     * The verify-code, bind and replace-phone steps each have their own success/failed pair on the
     * view.
     */
    interface Presenter{
        void postVerifyCodePresenter(String phone,String countryCode,String email,String purpose,String type);
        void postConsolidationPresenter(String phone,String verifyCode,String countryCode);
        /**
         * Replacing a phone number takes the new number, the code and the country code, all as
         * plain strings.
         */
        void postReplacePresenter(String phone,String verifyCode,String countryCode);
    }
}
