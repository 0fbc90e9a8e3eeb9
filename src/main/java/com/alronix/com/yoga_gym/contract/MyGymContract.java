/*
 * Declares one gym request whose outcome reaches the view either as raw result data or as an error
 * string.
 */
package com.alronix.com.yoga_gym.contract;

import com.wp.basicsdk.base.BaseView;

public interface MyGymContract {

    interface MyGymView extends BaseView {
        void getMyGymFailed(String err);

        void getMyGymSuccessed(String data);
    }

    interface Presenter {
        /**
         * Takes no arguments.
         */
        void getMyGymPost();
    }
}
