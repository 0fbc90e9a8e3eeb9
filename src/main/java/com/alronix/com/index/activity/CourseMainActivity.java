/*
 * Hosts the course screen by putting a CourseMainFragment, created with argument 1, into the
 * flCoun container and hiding the left view of the binding's title bar; the other lifecycle hooks
 * are empty.
 */
package com.alronix.com.index.activity;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.wp.basicsdk.base.BaseBindingActivity;
import com.calmeno.yoga.module.course.CourseMainFragment;
import com.alronix.com.R;
import com.alronix.com.databinding.ActivityCourseMainBinding;
import com.alronix.com.index.presenter.YDouShopPresenter2;

public class CourseMainActivity extends BaseBindingActivity<YDouShopPresenter2, ActivityCourseMainBinding> {
    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        FragmentManager fmManager = getSupportFragmentManager();
        FragmentTransaction transaction = fmManager.beginTransaction();
        // The tag lookup stops a second copy from being added when the FragmentManager has already
        // restored the fragment, for example after the activity is recreated.
        if (fmManager.findFragmentByTag("aa") == null) {
            transaction.add(R.id.flCoun, CourseMainFragment.newInstance(1), "aa");
        }
        transaction.commit();

        mBinding.tabTitleView.getLeftView().setVisibility(View.GONE);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_course_main;
    }

    @Override
    protected void initEvent() {

    }
}
