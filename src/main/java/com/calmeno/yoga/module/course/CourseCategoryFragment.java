/*
 * A fragment that shows a tab indicator over a pager of course sub-pages. The presenter in the
 * base class's type parameter delivers tab titles and page fragments through the view contract,
 * and this class wires them into the pager and indicator. It can also jump to a page on request.
 * The course type travels in the arguments bundle under "courseType", written by the factory and
 * read back with a practice default. Load failures surface as a toast with the presenter's
 * message.
 */
package com.calmeno.yoga.module.course;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.adapter.CommonFragmentAdapter;
import com.wp.basicsdk.base.V3AppBaseFragment;
import com.wp.basicsdk.iml.OnItemClickListener;
import com.calmeno.yoga.common.navigator.CourseTabNavigator;
import com.calmeno.yoga.module.course.presenter.CourseCategoryContract;
import com.calmeno.yoga.module.course.presenter.CourseCategoryPresenter;
import com.alronix.com.R;
import com.alronix.com.databinding.FragmentCoursePracticeV3Binding;

import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

/**
 * desc: 新版瑜伽练习动态分类模块
 */
public class CourseCategoryFragment extends V3AppBaseFragment<CourseCategoryPresenter, FragmentCoursePracticeV3Binding> implements CourseCategoryContract.View {

    public static CourseCategoryFragment newInstance(int type) {
        CourseCategoryFragment fragment = new CourseCategoryFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("courseType", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Falls back to TYPE_PRACTICE (0) both for a null bundle and for a bundle without the key,
     * e.g. arguments from newInstance(2) give 2, an empty bundle gives 0.
     */
    public static int getCourseType(Bundle bundle) {
        return bundle != null ? bundle.getInt("courseType", SubCourseType.TYPE_PRACTICE) : SubCourseType.TYPE_PRACTICE;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_course_practice_v3;
    }

    @Override
    protected void initView() {
    }


    @Override
    public void updateCourseFragment(List<CourseTabNavigator.TitleInfo> titles, List<Fragment> fragments) {
        // Pages are nested fragments, so the child fragment manager owns them; only the visible
        // page is resumed.
        mBinding.courseTabPager.setAdapter(new CommonFragmentAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments));
        mBinding.courseTabIndicator.setNavigator(new CourseTabNavigator(mContext, titles)
                .setItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClickListener(int position) {
                        mBinding.courseTabPager.setCurrentItem(position);
                    }
                }));
        // Binding ties the pager's page changes back to the indicator, so swipes and tab taps stay
        // in sync.
        ViewPagerHelper.bind(mBinding.courseTabIndicator, mBinding.courseTabPager);
    }

    @Override
    public void getPracticeCourseFailed(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void updateViewPagerItem(int position) {
        mBinding.courseTabPager.setCurrentItem(position);
    }


    /**
     * Codes stored under "courseType"; CourseMainFragment passes some of them when it builds its
     * category pages.
     */
    public interface SubCourseType {
        int TYPE_PRACTICE = 0;
        int TYPE_LOSS_SHAPING = 1;
        int TYPE_MEDITATE = 2;
        int TYPE_SOUND = 3;
    }

}
