/*
 * Order screen that shows one UserOrderVipFragment page for each entry in TYPES inside a
 * ViewPager, with a MagicIndicator tab row bound to it. initActionBar injects the routed
 * mSelectPosition and wires the title bar. initView builds the tab labels, the fragments, the
 * adapter and the tabs. initData then moves the pager to the requested tab. The value read in
 * initData is the routed one only if initActionBar has already run by then.
 */
package com.calmeno.yoga.module.user.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.wp.basicsdk.adapter.CommonFragmentAdapter;
import com.calmeno.yoga.common.AppBaseActivity;
import com.calmeno.yoga.common.utils.Res;
import com.calmeno.yoga.module.user.adapter.UserOrderConstant;
import com.calmeno.yoga.module.user.fragment.UserOrderVipFragment;
import com.alronix.com.R;
import com.alronix.com.databinding.ActivityUserOrderMainBinding;
import com.alronix.com.impl.MyOnTitleBarListener;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 我的订单: one page per order type (all, VIP, course, shop, studio), opened on the tab given by
 * mSelectPosition.
 */
@Route(path = "/my/UserOrderMainActivity")
public class UserOrderMainActivity extends AppBaseActivity<ActivityUserOrderMainBinding> {

    /**
     * Not private, because the injector assigns it directly. It defaults to 0, the first tab.
     */
    @Autowired
    int mSelectPosition;

    /**
     * Parallel to titles: the label at index i names the page built for TYPES[i]. Both hold five
     * entries, so reordering one without the other mislabels the tabs.
     */
    private static final String[] TYPES = {UserOrderConstant.ORDER_TYPE_ALL, UserOrderConstant.ORDER_TYPE_VIP,
            UserOrderConstant.ORDER_TYPE_COURSE, UserOrderConstant.ORDER_TYPE_SHOP, UserOrderConstant.ORDER_TYPE_GYM};
    /**
     * Filled in initView before initMagicIndicator runs, which reads titles.length and would fail
     * on null.
     */
    private String[] titles;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_user_order_main;
    }

    @Override
    protected void initActionBar(Bundle savedInstanceState) {
        // Must run before initData reads mSelectPosition. Otherwise the intent's tab choice is
        // ignored and the screen opens on page 0.
        ARouter.getInstance().inject(this);
        mBinding.titleBar.setOnTitleBarListener(new MyOnTitleBarListener(this));
        setTitleBarTop(mBinding.titleBar);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The fifth label uses the user_order_type_experience string for the ORDER_TYPE_GYM page.
        titles = new String[]{Res.getString(R.string.all), Res.getString(R.string.user_order_type_vip),
                Res.getString(R.string.user_order_type_course), Res.getString(R.string.user_order_type_shop),
                Res.getString(R.string.user_order_type_experience)};
        List<Fragment> fragments = new ArrayList<>();
        for (String type : TYPES) {
            // One fragment per type, all of the same class and differing only in the type
            // argument.
            fragments.add(UserOrderVipFragment.newInstance(type));
        }
        // A limit equal to the page count keeps every page alive once created, so switching tabs
        // does not rebuild their views. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT still lets only the
        // visible page reach the resumed state.
        mBinding.viewPager.setOffscreenPageLimit(TYPES.length);
        mBinding.viewPager.setAdapter(new CommonFragmentAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments));
        // Called after the adapter is set so the indicator can be bound to a pager that already
        // has its pages.
        initMagicIndicator();
    }

    @Override
    protected void initData() {
        // Out-of-range values are ignored rather than passed to the pager. For example, 7 or -1
        // leaves the screen on page 0.
        if (mSelectPosition >= 0 && mSelectPosition < TYPES.length) {
            mBinding.viewPager.setCurrentItem(mSelectPosition);
        }
    }

    private void initMagicIndicator() {
        // Adjust mode spreads the five titles evenly across the width instead of scrolling them.
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(Color.parseColor("#CBCBCB"));
                titleView.setSelectedColor(Color.parseColor("#333333"));
                titleView.setText(titles[index]);
                titleView.setTextSize(16);
                // A tap only changes the pager page; the binding below then moves the selection
                // and the line to match.
                titleView.setOnClickListener(v -> mBinding.viewPager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 10));
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                // The start edge accelerates while the end edge decelerates with factor 2, so the
                // 10 dp line stretches mid-swipe and shrinks back as the page settles.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#867DF2"));
                return indicator;
            }
        });
        mBinding.magicIndicator.setNavigator(commonNavigator);
        // Passes the pager's scroll and page events to the indicator, so titles and line follow
        // swipes as well as taps.
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewPager);
    }
}
