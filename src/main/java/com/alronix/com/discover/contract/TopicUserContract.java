package com.alronix.com.discover.contract;

import com.wp.basicsdk.base.BaseView;

public interface TopicUserContract {
    interface Presenter {
        //话题用户
        void getUserMsgPost(String userId);

        /**
         * Ordering, page and size are strings, and user_token comes last.
         */
        void getOtherUsersYulePost(String userId, String order_by, String page, String pageSize, String user_token);

        void sendFollowOrCancelPost(String token,String dynamicUserId);

        void sendZanOrCancelPost(String token,String dynamicId);
    }


    /**
     * All callbacks pass raw strings. The failure name folowOrCancelFailed keeps this spelling.
     */
    interface TopicUserView extends BaseView {
        void getUserMsgSuccessed(String msg);

        void getUserMsgFailed(String msg);

        void getOtherUserDynamicSuccessed(String msg);

        void getOtherUserDynamicFailed(String msg);

        void zanOrCancelSuccessed(String msg);

        void zanOrCancelFailed(String msg);

        void followOrCancelSuccessed(String msg);

        void folowOrCancelFailed(String msg);

    }
}
