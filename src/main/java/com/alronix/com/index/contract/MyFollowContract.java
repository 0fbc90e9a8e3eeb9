package com.alronix.com.index.contract;

import com.wp.basicsdk.base.BaseView;
import com.alronix.com.index.bean.MyFollowBean;

public interface MyFollowContract {
    interface MyFollowView extends BaseView {
        void getMyFollowSuccessed(MyFollowBean bean);

        void getMyFollowFailed(String msg);

        void followOrCancelSuccessed(String msg);

        void followOrCancelFailed(String msg);
    }

    interface Presenter {
        /**
         * Takes limit, then page, then userId.
         */
        void getMyFollowPost(String limit,String page,String userId);

        /**
         * The followed user's id comes first, then the follow flag, "1" to follow and "0" to
         * unfollow. Reversing the two strings still compiles.
         */
        void followOrCancelPost(String userId, String isFlow);
    }
}
