package com.alronix.com.yoga_gym.contract;

import com.wp.basicsdk.base.BaseView;

public interface MembershipCardDetailContract {

    interface MembershipCardDetailView extends BaseView {
        void getCardRecordFailed(String err);

        void getCardRecordSuccessed(String data);
    }

    interface Presenter{
        /**
         * Every filter, including month and recordType, is a String that callers format before
         * calling.
         */
        void getCardRecord(String Token,String beautyId,String recordType,String month,String brandBusinessId,String memberCardId);
    }
}
