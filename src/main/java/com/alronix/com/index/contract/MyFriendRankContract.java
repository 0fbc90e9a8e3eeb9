/*
 * The presenter requests a ranking list for a string type; the view receives the result or the
 * error as a string.
 */
package com.alronix.com.index.contract;

import com.wp.basicsdk.base.BaseView;

public interface MyFriendRankContract {
    interface MyFriendRankView extends BaseView {
        void getRankListSuccessed(String msg);

        void getRankListFailed(String msg);
    }

    interface Presenter {
        void getRankListPost(String type);
    }
}
