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
         * Paging is given as limit and page strings, together with sort, studio and type filters.
         */
        void sendGetMyAppointmentData(String limit,String page,String sidx,String order,String studioId,String type);

        void cancelNoPrivateReservation(String appointmentId,String cancelMark);
    }
}
