/*
 * Loads and saves creator profile details. Both the load and the save answer the view with a
 * UserInfo on success or a message on failure.
 */
package com.evvavo.creator.contract;

import com.wp.basicsdk.base.BaseView;
import com.evvavo.creator.bean.UserInfo;

public interface CreatorMsgAddContract {

    interface CreatorMsgAddView extends BaseView {
        void getCreatorMsgSuccessed(UserInfo userBean);
        void getCreatorMsgFailed(String msg);
        void saveCreatorMsgSuccessed(UserInfo userBean);
        void saveCreatorMsgFailed(String msg);
    }
    interface Presenter {
        void sendGetCreatorInfoPost();
        /**
         * sex is an int here, unlike the String sex that UserMsgAddContract.applyToCreator takes.
         */
        void saveCreatorMsgPost(String userId, String headIcon, String userName, String email, int sex, String birthDay, String desc);
    }
}
