/*
 * Pairs a presenter that fetches courses by days and type, or adds a list of course ids at a date,
 * with a view that gets each result as a raw string or error text.
 */
package com.alronix.com.index.contract;

import com.wp.basicsdk.base.BaseView;

import java.util.List;

public interface OptionalCoursesContract {
    interface Presenter {
        void getCourse(String days, String type);
        void addCourse(List<String> listIds,String dateTime,String type);
    }

    interface View extends BaseView {
        void getCourseSuccess(String string);
        void getCourseError(String err);

        void addCourseSuccess(String string);
        void addCourseError(String err);
    }
}
