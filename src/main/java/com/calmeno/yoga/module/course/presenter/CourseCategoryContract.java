/*
 * Defines the contract between the course category screen and its presenter: the view receives tab
 * titles with page fragments, a page index to show, or a failure message.
 */
package com.calmeno.yoga.module.course.presenter;

import androidx.fragment.app.Fragment;

import com.wp.basicsdk.base.BaseView;
import com.calmeno.yoga.common.navigator.CourseTabNavigator;

import java.util.List;

/**
 * 课程分类
 */
public interface CourseCategoryContract {

    interface View extends BaseView {

        void updateCourseFragment(List<CourseTabNavigator.TitleInfo> titleInfoList, List<Fragment> fragmentList);

        void updateViewPagerItem(int position);

        void getPracticeCourseFailed(String message);
    }

    interface Presenter {
    }
}
