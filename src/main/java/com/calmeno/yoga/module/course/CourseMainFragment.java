/*
 * The course home screen: a title bar with a tab indicator and a search button sits over a
 * ViewPager of category pages. onAttach reads the type argument, and initView then builds the page
 * and title lists, attaches the adapter and navigator, and installs a page listener that swaps the
 * background. A stored "liveSwitch" value decides whether a live-lesson page is appended. While
 * alive, the fragment also listens on the default EventBus for string events that jump the pager
 * to the practice or meditate page.
 */
package com.calmeno.yoga.module.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.wp.basicsdk.adapter.CommonFragmentAdapter;
import com.wp.basicsdk.base.V3AppBaseFragment;
import com.wp.basicsdk.iml.OnItemClickListener;
import com.wp.basicsdk.mmkv.MmkvDb;
import com.wp.basicsdk.utils.DelayClickUtils;
import com.wp.basicsdk.utils.StatusBarUtil;
import com.calmeno.yoga.common.navigator.CourseBigTabNavigator;
import com.calmeno.yoga.module.course.v3_new.CourseCategoryFragment2;
import com.calmeno.yoga.module.course.v3_new.V3FatReducingCategoryFragment2;
import com.alronix.com.R;
import com.alronix.com.course.activity.SearchCourseActivity;
import com.alronix.com.course.fragment.LiveLessonFragment;
import com.alronix.com.course.presenter.CourseIndexPresenter;
import com.alronix.com.databinding.FragmentCourseMainBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description 课程首页
 */

public class CourseMainFragment extends V3AppBaseFragment<CourseIndexPresenter, FragmentCourseMainBinding> {
    /**
     * Filled by initCourseFragment, together with the fragments list below; the navigator is built
     * from this list and the adapter from the other, so their entries must stay index-aligned.
     */
    private final List<String> titles = new ArrayList<>();
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Read in onAttach, which runs before the view is created, so initView already sees the value
     * passed to newInstance.
     */
    private int type;

    public static CourseMainFragment newInstance(int type) {
        Bundle args = new Bundle();
        CourseMainFragment fragment = new CourseMainFragment();
        args.putInt("type", type);// 大于 0 时显示返回键，点击直接 finish
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_course_main;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setupTopPadding(rootView.findViewById(R.id.main_title_bar), getResources().getDimensionPixelOffset(R.dimen.common_main_tab_bar_height));
        if (type > 0) {
            mBinding.mainTitleBar.leftBack.setVisibility(View.VISIBLE);
            mBinding.mainTitleBar.leftBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    requireActivity().finish();
                }
            });
        }
        // The lists must be filled before the adapter and navigator below read them.
        initCourseFragment();
        CommonFragmentAdapter homeFragmentAdapters = new CommonFragmentAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments);
        mBinding.viewPager.setAdapter(homeFragmentAdapters);
        CourseBigTabNavigator commonNavigator = new CourseBigTabNavigator(getActivity(), titles);
        commonNavigator.setItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClickListener(int position) {
                mBinding.viewPager.setCurrentItem(position);
            }
        });
        mBinding.mainTitleBar.indicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mBinding.mainTitleBar.indicator, mBinding.viewPager);
        //去搜索
        mBinding.mainTitleBar.ivSearch.setOnClickListener(new DelayClickUtils.OnDelayClickListener() {
            @Override
            public void onDelayClick(View v) {
                startActivity(new Intent(getActivity(), SearchCourseActivity.class));
            }
        });


        initEvent();
    }

    /**
     * Clears both lists first so a repeated initView does not duplicate pages. Four pages always
     * come first in the order practice, fat reducing, meditate, sound. A fifth live page and the
     * live title array are added only when liveSwitch is non-empty and not "0": "1" gives
     * course_index_live plus LiveLessonFragment, while a missing value or "0" gives course_index
     * with four pages.
     */
    private void initCourseFragment() {
        titles.clear();
        fragments.clear();
        fragments.add(CourseCategoryFragment2.newInstance(CourseCategoryFragment.SubCourseType.TYPE_PRACTICE));
        fragments.add(V3FatReducingCategoryFragment2.newInstance());
        fragments.add(CourseCategoryFragment2.newInstance(CourseCategoryFragment.SubCourseType.TYPE_MEDITATE));
        fragments.add(CourseCategoryFragment2.newInstance(CourseCategoryFragment.SubCourseType.TYPE_SOUND));
        String liveSwitch = MmkvDb.getInstance().getString("liveSwitch");
        if (!TextUtils.isEmpty(liveSwitch) && !"0".equalsIgnoreCase(liveSwitch)) {
            titles.addAll(Arrays.asList(getResources().getStringArray(R.array.course_index_live)));
            fragments.add(LiveLessonFragment.newInstance());
        } else {
            titles.addAll(Arrays.asList(getResources().getStringArray(R.array.course_index)));
        }
    }

    private void initEvent() {
        // Sets the default background up front, because onPageSelected fires only when the page
        // changes.
        mBinding.clMain.setBackgroundResource(R.drawable.course_main_background);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            // Index 3 is the sound page in the order built by initCourseFragment; reordering those
            // pages means updating this index.
            @Override
            public void onPageSelected(int i) {
                if (i == 3) {//声音页切换背景
                    mBinding.clMain.setBackgroundResource(R.drawable.course_sound_background);
                } else {
                    mBinding.clMain.setBackgroundResource(R.drawable.course_main_background);

                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Bundle data = getArguments();
        if (data != null) {
            type = data.getInt("type", 0);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and unregistered in onDetach, so CourseMainCheck receives events
        // from creation until the fragment detaches.
        EventBus.getDefault().register(this);

    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Called on the main thread for every String posted to the default bus. "YOGA_PRACTICE"
     * selects page 0 and "YOGA_MEDITATE" page 2, matching initCourseFragment's order; any other
     * string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CourseMainCheck(String event) {
        if (TextUtils.equals(event, "YOGA_PRACTICE")) {
            mBinding.viewPager.setCurrentItem(0);

        } else if (TextUtils.equals(event, "YOGA_MEDITATE")) {
            mBinding.viewPager.setCurrentItem(2);
        }
    }
}
