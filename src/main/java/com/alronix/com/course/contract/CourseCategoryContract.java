/*
 * The presenter takes a category id, and the view then gets either the success or the failure
 * callback, each carrying the result as a raw string.
 */
package com.alronix.com.course.contract;

import com.wp.basicsdk.base.BaseView;

/**
 * 描述：主目录的contract
 * <p>
 */
public interface CourseCategoryContract {
    interface CourseCategoryView extends BaseView {
        void getCategoryAllCourseSuccess(String result);

        void getCategoryAllCourseFailed(String result);
    }

    interface Presenter {
        void getCategoryAllCoursePost(String categoryId);
    }
}
