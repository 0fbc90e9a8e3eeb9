/*
 * Declares a single teacher-detail request by teacherId, whose result reaches the view as a raw
 * string or as an error.
 */
package com.alronix.com.yoga_gym.contract;

import com.wp.basicsdk.base.BaseView;

public interface GymTeacherDetailContract {

    interface GymTeacherDetailView extends BaseView {

        void getDataFailed(String err);

        void getDataSuccessed(String data);

    }

    interface Presenter {
        void getTeacherDetailPost(String teacherId);
    }
}
