package com.alronix.com.yoga_gym.contract;

import com.wp.basicsdk.base.BaseView;

public interface AddCourseContract {

    interface AddCourseView extends BaseView {
        void addCourseFailed(String err);

        void addCourseSuccessed(String data);
    }

    /**
     * Every field, including allNumber, is a String, so callers must format numbers before
     * calling.
     */
    interface AddCoursePresenter {
        void addCoursePost(String lessonId, String startTime, String day,
                           String teacherId, String lessonTime,
                           String allNumber, String level, String roomId);
    }
}
