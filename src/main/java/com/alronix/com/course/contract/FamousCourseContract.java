/*
 * getHomeTeachersData takes no arguments; the view receives a parsed HomeTeachersBean on success
 * or a string message on failure.
 */
package com.alronix.com.course.contract;

import com.wp.basicsdk.base.BaseView;
import com.alronix.com.course.bean.HomeTeachersBean;

public interface FamousCourseContract {
    interface FamousCourseView extends BaseView {
        void getHomeTeacherSuccessed(HomeTeachersBean bean);

        void getHomeTeacherFailed(String result);
    }

    interface Presenter {
        void getHomeTeachersData();
    }
}
