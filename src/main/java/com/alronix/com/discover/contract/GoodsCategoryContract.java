/*
 * Requests one page of goods filtered by goodsCategoryId, with paging and sorting passed as
 * strings. Results come back as a raw String.
 */
package com.alronix.com.discover.contract;

import com.wp.basicsdk.base.BaseView;

public interface GoodsCategoryContract {
    interface Presenter {

        void getGoodsByCategoryPost(String limit, String page, String sidx, String order, String goodsCategoryId);
    }

    interface GoodsCategoryView extends BaseView {

        void getDataSuccessed(String msg);

        void getDataFailed(String msg);
    }
}
