/*
 * Declares the teacher list screen's contract: a presenter request taking paging and sort
 * parameters, and view callbacks for success and failure.
 */
package com.alronix.com.course.contract;

import com.wp.basicsdk.base.BaseView;

public interface TeacherListContract {
    interface Presenter{
        void sendTeacherListPost(String limit,String page,String sidx,String order);
    }

    interface TeacherListView extends BaseView{
        void getTeacherListSuccessed(String resultString);
        void getTeacherListFailed(String errorInfo);
    }
}
