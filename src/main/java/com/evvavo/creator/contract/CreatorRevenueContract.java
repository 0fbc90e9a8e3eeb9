package com.evvavo.creator.contract;

import com.wp.basicsdk.base.BaseView;
import com.evvavo.creator.bean.TotalRevenueData;

public interface CreatorRevenueContract {

    interface RevenueView extends BaseView {
        void getRevenueListSuccess(TotalRevenueData totalRevenueData);
        void getRevenueListFailed(String msg);
    }
    interface RevenuePresenter {
        /**
         * Unlike most contracts here, the paging values and the type are ints.
         */
        void getRevenueList(int limit, int page, int type);
    }
}
