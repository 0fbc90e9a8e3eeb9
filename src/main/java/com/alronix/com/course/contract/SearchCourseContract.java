package com.alronix.com.course.contract;

import com.wp.basicsdk.base.BaseView;

public interface SearchCourseContract {
    interface SearchCourseView extends BaseView {
        void searchCourseSuccess(String result);

        void searchCourseFailed(String result);
    }

    interface Presenter {
        /**
         * The order is keyWord, chargeType, newOrder, levelOrder, limit, page, and every value is a string.
         */
        void sendSearchCoursePost(String keyWord, String chargeType, String newOrder, String levelOrder, String limit, String page);
    }
}
