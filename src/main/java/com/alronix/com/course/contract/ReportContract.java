package com.alronix.com.course.contract;

import com.wp.basicsdk.base.BaseView;

/**
 * 描述：上报bug相关的Contract
 */
public interface ReportContract {
    interface reportView extends BaseView {

        void reportSuccessed(String result);
        void reportFailed(String result);
    }

    interface Presenter {
        /**
         * Seven string arguments, with the user fields sent together with fromModule and
         * bug_status as given.
         */
        void sendReportPost(String feedback_type, String user_id, String real_name, String phone, String remark, String fromModule, String bug_status);
    }
}
