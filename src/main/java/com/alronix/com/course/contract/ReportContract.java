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
         * Seven string arguments, each sent as the form field of the same name.
         */
        void sendReportPost(String images, String commentId, String repliedId, String subjectType, String content, String type, String postId);
    }
}
