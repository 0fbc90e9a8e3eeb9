package com.alronix.com.yoga_gym.contract;

import com.wp.basicsdk.base.BaseView;

/**
 * 我的预约
 */
public interface MyAppointmentContract {

    interface MyAppointmentView extends BaseView {

        void getMyAppointmentDataSuccessed(String data);

        void getMyAppointmentDataFailed(String err);

        void cancelNoPrivateReservationSuccessed(String data);

        void cancelNoPrivateReservationFailed(String err);
    }

    interface Presenter{
        /**
         * Paging is given as page and size strings, together with isPrivate and status filters.
         */
        void sendGetMyAppointmentData(String Token,String beautyId,String isPrivate,String status,String page,String size);

        /**
         * Cancellation takes one preformatted data string rather than separate ids.
         */
        void cancelNoPrivateReservation(String Token,String data);
    }
}
