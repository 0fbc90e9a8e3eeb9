/*
 * Declares a view and presenter pair for a card lookup and an appointment put, each with its own
 * success and failure callbacks.
 */
package com.alronix.com.yoga_gym.contract;

import com.wp.basicsdk.base.BaseView;

public interface GymTeacherAppointDetailContract {

    /**
     * Results arrive as raw strings, so parsing is left to the view.
     */
    interface GymTeacherAppointDetailView extends BaseView {
        void getMyCardFailed(String err);

        void getMyCardSuccessed(String data);

        void putAppointmentFailed(String err);

        void putAppointmentSuccessed(String data);
    }

    interface GymTeacherAppointDetailPresenter {
        void getMyCardPost(String appointmentId, String lessonId,String appUserId);

        /**
         * Pairs with getMyCardPost, which supplies the cards that myCardId picks from.
         */
        void putAppointment(String myCardId, String timetableId);
    }
}
