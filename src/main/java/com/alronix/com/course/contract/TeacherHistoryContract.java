/*
 * On success the view gets a LiveTeacherHistoryBean directly rather than inside a BaseResponseBean
 * as in the other live contracts, and on failure a string message.
 */
package com.alronix.com.course.contract;

import com.wp.basicsdk.base.BaseView;
import com.alronix.com.course.bean.LiveTeacherHistoryBean;

public interface TeacherHistoryContract {


    interface TeacherHistoryView extends BaseView {


        void teacherHistorySuccess(LiveTeacherHistoryBean data);

        void teacherHistoryFailed(String result);

    }

    interface Presenter {

        /**
         * The date comes first, and all are strings.
         */
        void getTeacherHistory(String date,String limit,String page, String sidx,String order);

    }

}
