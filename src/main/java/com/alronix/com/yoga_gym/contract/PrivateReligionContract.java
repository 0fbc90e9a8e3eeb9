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
        void getPrivateLessonPost(String Token, String gymId);

        void getMyCardPost(String Token, String gymId);

        /**
         * The member card id travels with the booking, and reserveDate is a String the caller
         * formats.
         */
        void putPrivateAppointmentPost(String Token, String gymId, String lessonId, String reserveDate, String teacherId, String memberCardId);

        /**
         * The view declares no callback of its own for this request.
         */
        void getPrivateTeacherLessonPost(String Token, String gymId, String teacherId);
    }
}
