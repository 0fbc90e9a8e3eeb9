package com.alronix.com.index.contract;

import com.wp.basicsdk.base.BaseView;

public interface ExchangeRecordContract {
    interface ExchangeRecordView extends BaseView{
        void getExchangeRecordFailed(String msg);
        void getExchangeRecordSuccessed(String msg);
    }
    /**
     * Paging and sort values are strings. Results reach the view as a string.
     */
    interface Presenter{
        void getExchangeRecordPost(String limit,String page,String sidx,String order);
    }
}
