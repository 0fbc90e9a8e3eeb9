package com.alronix.com.index.contract;

import com.wp.basicsdk.base.BaseView;

public interface YDouShopFragmentContract {

    interface YDouShopView extends BaseView {
        void getYdShopSuccessed(String response);

        void getYdShopFailed(String error);
    }

    interface Presenter {
        /**
         * Shop list for a fragment: it takes the goods type and the tab type as ints and, unlike
         * YDouShopContract, a single sort rule.
         */
        void getYdShopPost(String pageSize, String currentPage, String orderRule, int type, int tabType);
    }
}
