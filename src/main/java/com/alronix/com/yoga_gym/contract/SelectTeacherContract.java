/*
 * Declares a teacher-list request for one gym; the list reaches the view as a raw string for it to
 * parse, or as an error.
 */
package com.alronix.com.yoga_gym.contract;

import com.wp.basicsdk.base.BaseView;

public interface SelectTeacherContract {

    interface SelectTeacherView extends BaseView {
        void getTeacherListSuccessed(String data);

        void getTeacherListFailed(String err);
    }

    interface SelectTeacherPresenter {
        /**
         * Only the gym id is passed.
         */
        void getTeacherList(String yogaGymId);
    }
}
