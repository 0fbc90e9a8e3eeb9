package com.alronix.com.index.contract;

import com.wp.basicsdk.base.BaseView;

/**
 * Pairs a view receiving string results for fetching and clearing add-fans messages with a
 * presenter that fetches one page, given limit, page, sort field and order as strings, or clears
 * them.
 */
public interface AddFansNotifyContract {
    interface AddFansNotifyView extends BaseView{
        void clearAddFansMsgFailed(String msg);
        void clearAddFansMsgSuccessed(String msg);
        void getAddFansMsgFailed(String msg);
        void getAddFansMsgSuccessed(String msg);
    }
    interface Presenter{
        void getAddFansMsgPost(String limit,String page,String sidx,String order);
        void clearAddFansMsgPost();
    }
}
