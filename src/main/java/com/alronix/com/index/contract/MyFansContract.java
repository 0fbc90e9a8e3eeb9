package com.alronix.com.index.contract;

import com.wp.basicsdk.base.BaseView;
import com.alronix.com.index.bean.MyFansBean;

public interface MyFansContract {
    interface MyFansView extends BaseView {
        void getMyFansSuccessed(MyFansBean bean);

        void getMyFansFailed(String msg);

        void followSuccessed(String msg);

        void followFailed(String msg);
    }

    interface Presenter {
        void getMyFansPost(String limit,String page,String userId);

        /**
         * The other user's id comes first and the follow flag second, "1" to follow and "0" to
         * unfollow. Both are strings, so swapping them compiles without warning.
         */
        void sendFollowPost(String userId, String isFlow);
    }
}
