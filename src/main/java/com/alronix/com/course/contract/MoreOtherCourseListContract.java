package com.alronix.com.course.contract;

import com.wp.basicsdk.base.BaseView;

/**
 * 描述：查看更多所有课程contract
 * <p>
 */
public interface MoreOtherCourseListContract {
    interface MoreOtherCourseListView extends BaseView {
        void getMoreOtherCourseSuccessed(String result);
        void getMoreOtherCourseFailed(String result);
    }

    interface Presenter {
        /**
         * Paging order here is page, size, sort, then userId, all passed as strings.
         */
        void sendGetMoreOtherCoursePost(String type, String page, String size, String sort, String userId);
    }
}
