/*
 * Pairs a view with a presenter for studio appointments by day and type, the member's cards for a
 * lesson, booking with a card and timetable, and private teacher lists by studio and day.
 */
package com.alronix.com.yoga_gym.contract;

import com.wp.basicsdk.base.BaseView;

public interface LiveBroadcastContract {

    interface LiveBroadcastView extends BaseView {
        /**
         * Every result arrives as a raw String, and each request has separate success and failure
         * callbacks.
         */
        void getAppointmentDataSuccessed(String data);

        void getAppointmentDataFailed(String err);

        void getMyCardSuccessed(String data);

        void getMyCardFailed(String err);

        void putAppointmentSuccessed(String data);

        void putAppointmentFailed(String err);

        void putStudioTeacherListSuccessed(String data);

        void putStudioTeacherListFaild(String err);
    }

    interface Presenter {
        /**
         * type is a String, as in the other contracts that take it.
         */
        void sendGetAppointmentDataPost(String studioId, String day,String type);

        void getMyCardPost(String appointmentId, String lessonId);

        void putAppointmentPost(String myCardId, String timetableId);

        void getPrivateTeacherList(String studioId, String day);
    }
}
