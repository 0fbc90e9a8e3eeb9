package com.alronix.com.yoga_gym.contract;

import com.wp.basicsdk.base.BaseView;

public interface SelectRoomContract {
    interface SelectRoomView extends BaseView {
        void getRoomListSuccessed(String data);

        void getRoomListFailed(String err);
    }

    interface SelectRoomPresenter {
        /**
         * Only a token is passed; no gym or brand id accompanies it.
         */
        void getRoomList(String token);
    }
}
