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
         * Paging order here is limit, page, sidx, order, then categoryId, all passed as strings.
         */
        void sendGetMoreOtherCoursePost(String limit, String page, String sidx, String order, String categoryId);
    }
}
