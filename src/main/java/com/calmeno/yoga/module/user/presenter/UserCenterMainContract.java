/*
 * Declares what the user-center screen and its presenter expect of each other. The presenter
 * handles menu clicks by string key. The view receives the profile result, the failure message and
 * the follow-count text.
 */
package com.calmeno.yoga.module.user.presenter;

import android.content.Context;

import com.wp.basicsdk.base.BaseView;
import com.alronix.com.index.bean.UserMsgDetailBean;

public interface UserCenterMainContract {

    interface Presenter {
        void onItemClick(Context context, String s);
    }

    interface View extends BaseView {
        void getUserMsgSuccess(UserMsgDetailBean.DataDTO dataDTO);

        void getUseMsgFailed(String msg);

        void updateFollowText(String text);
    }
}
