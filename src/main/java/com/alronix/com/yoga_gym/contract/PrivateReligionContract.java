/*
 * Pairs a view with a presenter for private lessons by studio and teacher, the member's cards for
 * a lesson, and private booking. Results come back as raw strings, with a success and a failure
 * callback for each.
 */
package com.alronix.com.yoga_gym.contract;

import com.wp.basicsdk.base.BaseView;

public interface PrivateReligionContract {

    interface PrivateReligionView extends BaseView {
        void getPrivateLessonSuccessed(String data);

        void getPrivateLessonFailed(String err);

        void getMyCardSuccessed(String data);

        void getMyCardFailed(String err);

        void putPrivateAppointmentPostSuccessed(String data);

        void putPrivateAppointmentPostFailed(String err);
    }

    interface Presenter {
        void getPrivateLessonPost(String studioId, String teacherId);

        void getMyCardPost(String appointmentId, String lessonId);

        /**
         * The card id travels with the booking, and day is a String the caller formats.
         */
        void putPrivateAppointmentPost(String myCardId, String studioId, String day, String week, String lessonId, String startTime);

        /**
         * Takes a date string alongside the studio and an id, whereas getPrivateLessonPost takes a
         * teacher id and no date.
         */
        void getPrivateTeacherLessonPost(String studioId, String id, String date);
    }
}
