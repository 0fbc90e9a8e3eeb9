package com.alronix.com.yoga_gym.contract;

import com.wp.basicsdk.base.BaseView;

public interface AddCourseContract {

    interface AddCourseView extends BaseView {
        void addCourseFailed(String err);

        void addCourseSuccessed(String data);
    }

    /**
     * Every field, including lessonLimit, is a String, so callers must format numbers before
     * calling.
     */
    interface AddCoursePresenter {
        void addCoursePost(String token, String gymId, String roomId,
                           String lessonName, String lessonCate,
                           String lessonLimit, String intro, String Img);
    }
}
