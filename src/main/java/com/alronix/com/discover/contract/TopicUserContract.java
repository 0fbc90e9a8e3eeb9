/*
 * Declares a user profile contract: fetch a user's details, page through that user's posts, and
 * toggle follow and like. The view answers each request with a success or failure callback
 * carrying a String.
 */
package com.alronix.com.discover.contract;

import com.wp.basicsdk.base.BaseView;

public interface TopicUserContract {
    interface Presenter {
        //话题用户
        void getUserMsgPost(String userId);

        /**
         * Paging and sort values are strings, and othersUserId comes last.
         */
        void getOtherUsersYulePost(String limit, String page, String sidx, String order, String othersUserId);

        void sendFollowOrCancelPost(String flowUserId,String isFlow);

        /**
         * Takes the post id and the isZan flag as strings, the same shape as the like calls in the
         * sibling contracts.
         */
        void sendZanOrCancelPost(String yuleId,String isZan);
    }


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
