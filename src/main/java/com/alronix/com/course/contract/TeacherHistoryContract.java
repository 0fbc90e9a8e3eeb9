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
         * Page and size sit between teacherId and type, with userId last, and all are strings.
         */
        void getTeacherHistory(String teacherId,String page,String size, String type,String userId);

    }

}
