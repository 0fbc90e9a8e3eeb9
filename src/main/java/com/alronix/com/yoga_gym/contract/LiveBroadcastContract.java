package com.alronix.com.yoga_gym.contract;

import com.wp.basicsdk.base.BaseView;

public interface LiveBroadcastContract {

    interface LiveBroadcastView extends BaseView {
        void getAppointmentDataSuccessed(String data);

        void getAppointmentDataFailed(String err);

        void getMyCardSuccessed(String data);

        void getMyCardFailed(String err);

        void putAppointmentSuccessed(String data);

        void putAppointmentFailed(String err);

        void putStudioTeacherListSuccessed(String data);

        /**
         * Spelled Faild, so implementers must match this exact name.
         */
        void putStudioTeacherListFaild(String err);
    }

    interface Presenter {
        /**
         * isPrivate is a String, not a boolean, as in the other contracts that take it.
         */
        void sendGetAppointmentDataPost(String token, String beautyId,String isPrivate);

        void getMyCardPost(String token, String beautyId);

        /**
         * The appointment is sent as one preformatted data string.
         */
        void putAppointmentPost(String token, String data);

        void getPrivateTeacherList(String Token, String gymId);
    }
}
