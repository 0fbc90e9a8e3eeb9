/*
 * The presenter's single request takes paging values plus a category id and two ordering flags.
 * The view learns the outcome through one success and one failure callback, and each is handed the
 * raw response string.
 */
package com.alronix.com.course.contract;

import com.wp.basicsdk.base.BaseView;

/**
 * 描述：听课堂的contract
 * <p>
 */
public interface FamousTeacherClassContract {
    interface FamousTeacherClassView extends BaseView {

        void getFamousTeacherClassSuccessed(String result);

        void getFamousTeacherClassFailed(String result);
    }

    interface Presenter {
        /**
         * All arguments, limit and page included, are strings.
         */
        void sendGetFamoursTeacherFragmentItemDataPost(String limit, String page, String courseCategoryId, String newOrder, String levelOrder);
    }
}
