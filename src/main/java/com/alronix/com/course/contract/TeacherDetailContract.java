/*
 * A teacher id goes into the single presenter request, and the view gets back the raw response
 * string on success or on failure.
 */
package com.alronix.com.course.contract;

import com.wp.basicsdk.base.BaseView;

public interface TeacherDetailContract {
    interface TeacherDetailView extends BaseView {

        void getTeacherDetailDataSuccessed(String result);
        void getTeacherDetailDataFailed(String result);

    }

    interface Presenter {
        void sendTeacherDetailDataPost(String teacherId);
    }

}
