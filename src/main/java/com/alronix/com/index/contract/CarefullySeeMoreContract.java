/*
 * Pairs a presenter that requests a page of data by type, limit, page, sort field and order with a
 * view receiving raw JSON or an error message.
 */
package com.alronix.com.index.contract;

import com.wp.basicsdk.base.BaseView;

public interface CarefullySeeMoreContract {
    interface CarefullySeeMoreView extends BaseView{
        void getSeeMoreFailed(String msg);
        void getSeeMoreDataSuccess(String json);
    }
    interface Presenter{
        void SeeMoreDataPost(String type, String limit, String page, String sidx, String order);
    }
}
