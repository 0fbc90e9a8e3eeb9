/*
 * A no-argument presenter request paired with success and failure callbacks on the view, both of
 * which carry the result as an unparsed string.
 */
package com.alronix.com.course.contract;

import com.wp.basicsdk.base.BaseView;

public interface FamousTeacherCourseIndexContract {
    interface FamousTeacherCourseIndexView extends BaseView {

        void getFamousTeacherCourseIndexDataSuccessed(String result);
        void getFamousTeacherCourseIndexDataFailed(String result);
    }

    interface Presenter {
        void sendFamousTeacherCoursePost();
    }

}
