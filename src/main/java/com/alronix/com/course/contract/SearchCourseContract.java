package com.alronix.com.course.contract;

import com.wp.basicsdk.base.BaseView;

public interface SearchCourseContract {
    interface SearchCourseView extends BaseView {
        void searchCourseSuccess(String result);

        void searchCourseFailed(String result);
    }

    interface Presenter {
        /**
         * The order is type, userId, page, size, sort, type_id, and every value is a string.
         */
        void sendSearchCoursePost(String type, String userId, String page, String size, String sort, String type_id);
    }
}
