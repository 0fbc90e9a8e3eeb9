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
        /**
         * Lists a teacher's courses by gymId, while the card and booking calls take a brandId.
         */
        void getTeacherCourse(String Token, String gymId, String teacherId);

        void getMyCardPost(String Token, String brandId, String memId);

        /**
         * lessonDate and memCardId are strings, so callers format the date themselves.
         */
        void putPrivateAppointment(String Token, String brandId, String memId,
                                   String lessonId, String lessonDate, String memCardId);
    }
}
