/*
 * A no-argument presenter request whose outcome reaches the view as a raw string, through either
 * the success or the failure callback.
 */
package com.alronix.com.course.contract;

import com.wp.basicsdk.base.BaseView;

public interface CourseIndexContract {
    interface CourseIndexView extends BaseView {

        void postCourseIndexSuccess(String result);
        void postCourseIndexFailed(String result);

    }

    interface Presenter {
        void sendGetCourseIndexPost();
    }
}
