package com.alronix.com.course.contract;

import com.wp.basicsdk.base.BaseView;

public interface MyCourseContract {
    interface MyCourseView extends BaseView {
        void getMyCollectCourseSuccessed(String result);

        void getMyCollectCourseFailed(String result);

        void getMyLearnedCourseSuccessed(String result);

        void getMyLearnedCourseFailed(String result);

    }

    interface Presenter {
        /**
         * Both queries take limit, page, sidx and order in the same order, and each reports to its
         * own success and failure callbacks.
         */
        void getMyCollectCoursePost(String limit, String page, String sidx, String order);

        void getMyLearnedCoursePost(String limit, String page, String sidx, String order);
    }

}
