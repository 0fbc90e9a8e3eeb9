package com.alronix.com.course.contract;

import com.wp.basicsdk.base.BaseView;

public interface FamousTeacherCourseListContract {
    interface FamousTeacherCourseListView extends BaseView {

        void getFamousTeacherCourseListSuccessed(String result);
        void getFamousTeacherCourseListFailed(String result);

    }

    interface Presenter {
        /**
         * The argument order is limit, page, sidx, order. All are strings, so swapped values
         * still compile.
         */
        void sendFamousTeacherCourseListPost(String limit, String page, String sidx, String order);
    }
}
