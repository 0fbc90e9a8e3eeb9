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
        void getMyFansPost(String userId,String pageNum,String type);

        /**
         * The other user's id comes first and our own id second. Both are strings, so swapping
         * them compiles without warning.
         */
        void sendFollowPost(String theirUserId, String ourUserId);
    }
}
