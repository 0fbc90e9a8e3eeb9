/*
 * Pairs paged fetching (limit, page, sort field, order) and clearing of notification messages with
 * a view that gets a success or failure callback for each.
 */
package com.alronix.com.index.contract;

import com.wp.basicsdk.base.BaseView;

public interface ZanNotifyContract {
    interface ZanNotifyView extends BaseView {
        void getZanMsgSuccessed(String response);
        void getZanMsgFailed(String error);

        void clearZanMsgSuccessed(String response);
        void clearZanMsgFailed(String error);
    }
    interface Presenter {
        void getZanMsgPost(String limit, String page, String sidx, String order);
        void clearZanMsgPost();
    }
}
