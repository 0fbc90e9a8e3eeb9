/*
 * Declares a room-list request for one gym; the list reaches the view as a raw string for it to
 * parse, or as an error.
 */
package com.alronix.com.yoga_gym.contract;

import com.wp.basicsdk.base.BaseView;

public interface SelectRoomContract {
    interface SelectRoomView extends BaseView {
        void getRoomListSuccessed(String data);

        void getRoomListFailed(String err);
    }

    interface SelectRoomPresenter {
        /**
         * Only the gym id is passed.
         */
        void getRoomList(String yogaGymId);
    }
}
