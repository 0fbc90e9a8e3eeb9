package com.alronix.com.index.contract;

import com.wp.basicsdk.base.BaseView;

public interface YDouShopFragmentContract {

    interface YDouShopView extends BaseView {
        void getYdShopSuccessed(String response);

        void getYdShopFailed(String error);
    }

    interface Presenter {
        /**
         * Shop list for a fragment: it takes a page number and, unlike YDouShopContract, no
         * favorite filter.
         */
        void getYdShopPost(String categoryId, String keyWord, String filterName, int isSwitch, int page);
    }
}
