/*
 * Declares a private-lesson booking flow with a teacher: the teacher's courses for a date, the
 * cards usable for a lesson, then the booking with a chosen card, each reported by paired success
 * and failure callbacks.
 */
package com.alronix.com.yoga_gym.contract;

import com.wp.basicsdk.base.BaseView;

public interface WaitingAppointmentTeacherContract {

    interface WaitingAppointmentTeacherView extends BaseView {
        void getTeacherCourseSuccessed(String data);

        void getTeacherCourseFailed(String err);

        void getMyCardSuccessed(String data);

        void getMyCardFailed(String err);

        void putPrivateAppointmentSuccessed(String data);

        void putPrivateAppointmentFailed(String err);
    }

    interface WaitingAppointmentTeacherPresenter {
        void getTeacherCourse(String teacherId, String date, String studioId);

        /**
         * Takes appUserId as well, like getMyCardPost in GymTeacherAppointDetailContract and
         * unlike the two-argument versions elsewhere.
         */
        void getMyCardPost(String appointmentId, String lessonId, String appUserId);

        /**
         * day and week are strings, so callers format the date themselves.
         */
        void putPrivateAppointment(String myCardId, String studioId, String day,
                                   String week, String lessonId, String startTime);
    }
}
