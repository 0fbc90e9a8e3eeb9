package com.alronix.com.yoga_gym.contract;

import com.wp.basicsdk.base.BaseView;

public interface SelectVipMembershipContract {

    interface SelectVipMembershipView extends BaseView {
        void queryMemberSuccessed(String data);

        void queryMemberFailed(String err);
    }

    interface SelectVipMembershipPresenter {
        /**
         * The condition is passed through as given; this interface sets no rule for empty or null
         * values.
         */
        void queryMember(String studioId, String condition);
    }
}
