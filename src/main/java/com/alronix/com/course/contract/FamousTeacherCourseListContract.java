package com.alronix.com.course.contract;

import com.wp.basicsdk.base.BaseView;

public interface FamousTeacherCourseListContract {
    interface FamousTeacherCourseListView extends BaseView {

        void getFamousTeacherCourseListSuccessed(String result);
        void getFamousTeacherCourseListFailed(String result);

    }

    interface Presenter {
        /**
         * The argument order is type, teacherId, page, size. All are strings, so swapped values
         * still compile.
         */
        void sendFamousTeacherCourseListPost(String type, String teacherId, String page, String size);
    }
}
