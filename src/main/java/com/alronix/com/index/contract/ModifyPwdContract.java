/*
 * Sends a password change with type, verify code, phone, country code, email and new password, all
 * as strings; the view hears of success or failure as text.
 */
package com.alronix.com.index.contract;

import com.wp.basicsdk.base.BaseView;

public interface ModifyPwdContract {
    interface ModifyPwdView extends BaseView{
        void modifyPwdSuccessed(String msg);
        void modifyPwdFailed(String msg);
    }
    interface Presenter{
        void sendModifyPwdPost(String type, String verifyCode, String phone, String countryCode, String email, String password);
    }
}
