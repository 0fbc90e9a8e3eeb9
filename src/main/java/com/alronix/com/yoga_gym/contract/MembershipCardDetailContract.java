package com.alronix.com.yoga_gym.contract;

import com.wp.basicsdk.base.BaseView;

public interface MembershipCardDetailContract {

    interface MembershipCardDetailView extends BaseView {
        void getCardRecordFailed(String err);

        void getCardRecordSuccessed(String data);
    }

    interface Presenter{
        /**
         * Every value, including limit and page, is a String that callers format before calling.
         */
        void getCardRecord(String limit,String page,String sidx,String order,String cardNum,String type);
    }
}
