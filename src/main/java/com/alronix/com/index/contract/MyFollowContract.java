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
         * Takes userId, then pageNum, then type.
         */
        void getMyFollowPost(String userId,String pageNum,String type);

        /**
         * The followed user's id comes first, then our own. Reversing the two strings still
         * compiles.
         */
        void followOrCancelPost(String followUserId, String ourUserId);
    }
}
