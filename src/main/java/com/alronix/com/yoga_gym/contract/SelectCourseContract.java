package com.alronix.com.yoga_gym.contract;

import com.wp.basicsdk.base.BaseView;

public interface SelectCourseContract {

    interface SelectCourseView extends BaseView {
        void getLessonListSuccessed(String data);

        void getLessonListFailed(String err);
    }

    interface SelectCoursePresenter {
        /**
         * Needs a condition and a type besides the studio id, unlike room and teacher selection,
         * which take only the gym id.
         */
        void getLessonList(String studioId, String condition, String type);
    }
}
