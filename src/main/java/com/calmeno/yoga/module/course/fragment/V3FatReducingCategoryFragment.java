/*
 * Hosts the fat-reducing course tabs as a pager of child fragments driven by a tab indicator.
 * newInstance stores the TYPE_LOSS_SHAPING course type in the arguments. The
 * CourseCategoryContract.View callbacks below receive either a failure message or the tab titles
 * and page fragments. updateCourseFragment creates the pager adapter, the navigator and their
 * binding in one step. updateViewPagerItem can only select a page after that call has given the
 * pager an adapter.
 */
package com.calmeno.yoga.module.course.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.adapter.CommonFragmentAdapter;
import com.wp.basicsdk.base.V3AppBaseFragment;
import com.wp.basicsdk.iml.OnItemClickListener;
import com.calmeno.yoga.common.navigator.CourseFatReducingNavigator;
import com.calmeno.yoga.common.navigator.CourseTabNavigator;
import com.calmeno.yoga.module.course.CourseCategoryFragment;
import com.calmeno.yoga.module.course.presenter.CourseCategoryContract;
import com.calmeno.yoga.module.course.presenter.CourseCategoryPresenter;
import com.alronix.com.R;
import com.alronix.com.databinding.FragmentCourseFatPracticeV3Binding;

import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

/**
 * des: 燃脂练习-所有的课程
 */
public class V3FatReducingCategoryFragment
        extends V3AppBaseFragment<CourseCategoryPresenter, FragmentCourseFatPracticeV3Binding>
        implements CourseCategoryContract.View {
    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_course_fat_practice_v3;
    }

    @Override
    protected void initView() {

    }

    public static V3FatReducingCategoryFragment newInstance() {
        V3FatReducingCategoryFragment fragment = new V3FatReducingCategoryFragment();
        Bundle bundle = new Bundle();
        // Kept in the arguments bundle, so the course type survives the fragment being recreated.
        bundle.putInt("courseType", CourseCategoryFragment.SubCourseType.TYPE_LOSS_SHAPING);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void getPracticeCourseFailed(String message) {
        // Shows the message as a toast and leaves the pager as it was.
        ToastUtils.show(message);
    }

    @Override
    public void updateCourseFragment(List<CourseTabNavigator.TitleInfo> titleList, List<Fragment> fragments) {
        // The child fragment manager ties the pages to this fragment's lifecycle, and
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page.
        CommonFragmentAdapter adapter = new CommonFragmentAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments);
        mBinding.courseTabPager.setAdapter(adapter);
        CourseFatReducingNavigator navigator = new CourseFatReducingNavigator(mContext, titleList);
        navigator.setItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClickListener(int index) {
                // A tab tap moves the pager directly; ViewPagerHelper.bind below keeps the
                // indicator following the pager when the user swipes.
                mBinding.courseTabPager.setCurrentItem(index);
            }
        });
        mBinding.courseTabIndicator.setNavigator(navigator);
        ViewPagerHelper.bind(mBinding.courseTabIndicator, mBinding.courseTabPager);
    }

    @Override
    public void updateViewPagerItem(int selectIndex) {
        // Before updateCourseFragment has set an adapter, the pager has no pages to select.
        mBinding.courseTabPager.setCurrentItem(selectIndex);
    }

}
