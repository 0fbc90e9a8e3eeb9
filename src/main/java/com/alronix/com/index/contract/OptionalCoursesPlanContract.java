/*
 * Pairs a course-plan presenter, which loads courses by day, deletes one course from a date and
 * moves a course to a later date, with a view that has a success and an error callback for each of
 * these three requests.
 */
package com.alronix.com.index.contract;

import com.wp.basicsdk.base.BaseView;

public interface OptionalCoursesPlanContract {
    interface Presenter {
        void getCourseByDay(String days, String type);
        void delCourse(String dateStr, String courseId, String type);

        /**
         * Moves one course from currentDate to laterDate.
         */
        void swap(String courseId, String currentDate, String laterDate, String type);

    }

    interface View extends BaseView {
        void getCourseSuccess(String string);
        void getCourseError(String err);

        void delCourseSuccess(String json);
        void delCourseError(String err);

        void swapCourseSuccess(String json);
        void swapCourseError(String err);

    }
}
