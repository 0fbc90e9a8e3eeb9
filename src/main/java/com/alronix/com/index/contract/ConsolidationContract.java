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
        void postVerifyCodePresenter(String phone,String sign,String type,String appKey,String uuid);
        void postConsolidationPresenter(String phone,String code,String userId);
        /**
         * Replacing a phone number takes the old number, the new number and the code, all as plain
         * strings.
         */
        void postReplacePresenter(String oldPhone,String newPhone,String code);
    }
}
