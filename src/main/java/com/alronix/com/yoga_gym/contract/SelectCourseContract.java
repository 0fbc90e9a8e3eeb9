package com.alronix.com.yoga_gym.contract;

import com.wp.basicsdk.base.BaseView;

public interface SelectCourseContract {

    interface SelectCourseView extends BaseView {
        void getLessonListSuccessed(String data);

        void getLessonListFailed(String err);
    }

    interface SelectCoursePresenter {
        /**
         * Needs brand and member ids, unlike room and teacher selection, which take only a token.
         */
        void getLessonList(String token, String brandId, String memId);
    }
}
