package com.alronix.com.index.contract;

import com.wp.basicsdk.base.BaseView;

/**
 * Courses for one day of a plan: load them, delete one, or swap two.
 */
public interface OptionalCoursesPlanContract {
    interface Presenter {
        void getCourseByDay(String day_id, String planId);
        void delCourse(String planId, String cId, String dId);

        /**
         * Only the second course of a swap comes with a day id.
         */
        void swap(String planId, String cId1, String cId2, String dId2);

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
