package com.alronix.com.yoga_gym.contract;

import com.wp.basicsdk.base.BaseView;

public interface MyMembershipCardContract {

    interface MyMembershipCardView extends BaseView {
        void getAllMyCardFailed(String err);

        void getAllMyCardSuccessed(String data);
    }

    interface Presenter {
        /**
         * Takes no arguments, unlike getAllMyCard in GymDetailContract, which needs lesson and
         * studio ids.
         */
        void getAllMyCard();
    }
}
