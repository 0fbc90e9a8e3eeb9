/*
 * Builds the home screen: a title bar with a tab indicator and a search button, above a ViewPager
 * of three child fragments. initView fills the tab titles from a string array resource and the
 * page list from fresh fragment instances. It then links the indicator and pager both ways: tab
 * clicks move the pager, and ViewPagerHelper keeps the indicator in step with swipes. A page
 * change listener recolours the root layout when a page is selected.
 */
package com.calmeno.yoga.module.home;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.wp.basicsdk.adapter.CommonFragmentAdapter;
import com.wp.basicsdk.base.V3BaseBindingFragment;
import com.wp.basicsdk.iml.OnItemClickListener;
import com.wp.basicsdk.utils.DelayClickUtils;
import com.wp.basicsdk.utils.StatusBarUtil;
import com.calmeno.yoga.common.navigator.CourseBigTabNavigator;
import com.calmeno.yoga.common.utils.Res;
import com.calmeno.yoga.module.home.fragment.CarefullyChoseFragment;
import com.calmeno.yoga.module.home.fragment.YogaGymFragment;
import com.alronix.com.R;
import com.alronix.com.course.activity.SearchCourseActivity;
import com.alronix.com.databinding.FragmentHomeMainBinding;
import com.alronix.com.discover.fragment.MallWebFeament;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

public class HomeMainFragment extends V3BaseBindingFragment<FragmentHomeMainBinding> {
    /**
     * Tab clicks pass their index straight to setCurrentItem, so the order of these two lists
     * decides which page each tab opens. Both are instance fields, so they outlive a destroyed and
     * recreated view.
     */
    private final List<String> titles = new ArrayList<>();
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_home_main;
    }

    /**
     * Nothing is read from arguments or saved state; all setup happens in initView.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initView() {
        StatusBarUtil.setupTopPadding(rootView.findViewById(R.id.main_title_bar),
                getResources().getDimensionPixelOffset(R.dimen.common_main_tab_bar_height));

        // The lists survive view recreation, so clearing them first stops a second initView call
        // from appending duplicate tabs and pages.
        titles.clear();
        fragments.clear();
        titles.addAll(Arrays.asList(Res.getStringArray(R.array.home_index)));

        // New instances on every call; this order sets page indices 0, 1 and 2.
        fragments.addAll(Arrays.asList(new Fragment[]{CarefullyChoseFragment.newInstance(),
                YogaGymFragment.newInstance(),
                MallWebFeament.newInstance()
        }));

        // The navigator draws one tab per title, and its click callback sends that tab's position
        // to the pager.
        mBinding.mainTitleBar.indicator.setNavigator(new CourseBigTabNavigator(getActivity(), titles)
                .setItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClickListener(int pos) {
                        mBinding.viewPager.setCurrentItem(pos);
                    }
                }));
        //Tab绑定ViewPager
        ViewPagerHelper.bind(mBinding.mainTitleBar.indicator, mBinding.viewPager);

        //搜索按钮
        mBinding.mainTitleBar.ivSearch.setOnClickListener(new DelayClickUtils.OnDelayClickListener() {
            @Override
            public void onDelayClick(View view) {
                Intent intent = new Intent(getActivity(), SearchCourseActivity.class);
                startActivity(intent);
            }
        });

        // Pages belong to the child fragment manager, so they follow this fragment's lifecycle.
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed, and the
        // pages beside it stay started.
        CommonFragmentAdapter mAdapter = new CommonFragmentAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments);
        mBinding.viewPager.setAdapter(mAdapter);
        // Only onPageSelected does any work; the other two callbacks are empty.
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if(position == 3){
                    mBinding.clMain.setBackgroundColor(Color.parseColor("#2E2B4D"));
                }else{
                    mBinding.clMain.setBackgroundColor(Color.parseColor("#ffffff"));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    protected void lazyLoad() {

    }
}
