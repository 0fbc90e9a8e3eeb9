/*
 * Loads user info with no arguments and submits an application to become a creator. Both answer
 * the view with a UserInfo on success or a message on failure.
 */
package com.evvavo.creator.contract;

import com.wp.basicsdk.base.BaseView;
import com.evvavo.creator.bean.UserInfo;

public interface UserMsgAddContract {

    interface UserMsgAddView extends BaseView {
        void getUserMsgSuccessed(UserInfo userBean);
        void getUseMsgFailed(String msg);

        void applySuccess(UserInfo body);

        void applyFailed(String msg);
    }
    interface Presenter {
        void sendGetUserInfoPost();

        /**
         * All six values, including sex and birthday, are passed as Strings.
         */
        void applyToCreator(String nickname, String headImgUrl,String sex, String birthday, String desc, String email);
    }
}
