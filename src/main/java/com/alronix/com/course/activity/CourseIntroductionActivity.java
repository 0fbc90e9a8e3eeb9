/*
 * Shows the course introduction layout; its view, data and event hooks are empty, so nothing is
 * bound.
 */
package com.alronix.com.course.activity;

import com.wp.basicsdk.base.BaseActivity;
import com.alronix.com.R;

public class CourseIntroductionActivity extends BaseActivity {

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_course_introduction;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }
}
