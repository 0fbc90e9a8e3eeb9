/*
 * Builds the discover screen's tab strip and binds it to a ViewPager whose pages come from
 * DiscoverMainAdapter. initView does all the work in order. It reads the titles from the
 * R.array.discover_index string array and builds a CommonNavigator that makes one title view per
 * title plus a fixed-size line indicator. It then attaches the navigator, moves the strip below
 * the status bar, and gives the pager an adapter built from the same titles list. The data, event
 * and lazy-load hooks are empty.
 */
package com.alronix.com.discover.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.FragmentStatePagerAdapter;

import com.wp.basicsdk.base.BaseBindingFragment;
import com.wp.basicsdk.utils.StatusBarUtil;
import com.alronix.com.R;
import com.alronix.com.databinding.FragmentDiscoverNewBinding;
import com.alronix.com.discover.adapter.DiscoverMainAdapter;
import com.alronix.com.discover.presenter.DiscoverIndexPresenter;
import com.alronix.com.widget.ColorFlipPagerTitleView1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class DiscoverNewFragment extends BaseBindingFragment<DiscoverIndexPresenter, FragmentDiscoverNewBinding> {

    /**
     * Filled once in initView. The same list instance is given to the navigator adapter and the
     * pager adapter, so the tab count and the page count always match.
     */
    private List<String> titles = new ArrayList<>();
    private CommonNavigator mCommonNavigator;
    private DiscoverMainAdapter adapter;
    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_discover_new;
    }

    @Override
    protected void initView() {
        // Needs the fragment to be attached: getActivity() returning null would throw here.
        titles.addAll(Arrays.asList(getActivity().getResources().getStringArray(R.array.discover_index)));
        //设置标题
        mCommonNavigator = new CommonNavigator(getActivity());
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int position) {
                // A new title view is made for each position from 0 to getCount() - 1, and
                // position indexes straight into titles.
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView1(getActivity());
                simplePagerTitleView.setText(titles.get(position));
                // The normal and selected colors are set to the same value, so these two calls
                // give no color change between selected and unselected tabs.
                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#333333"));
                // Tapping a title only moves the pager. The indicator then follows through the
                // ViewPagerHelper binding below.
                simplePagerTitleView.setOnClickListener(view -> mBinding.viewPager.setCurrentItem(position));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY makes the line use the fixed setLineWidth value (15dp) instead of
                // stretching to the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 15));
                indicator.setRoundRadius(UIUtil.dip2px(context, 10));
                // The start and end edges use different interpolators, so the two ends of the line
                // move at different rates during a swipe and the line stretches and then shrinks
                // between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#B8B2FF"));
                return indicator;
            }
        });
        mBinding.indicator.setNavigator(mCommonNavigator);
        // Forwards the pager's scroll and page-selection events to the indicator. Without this
        // binding, swiping pages would not move the tab highlight.
        ViewPagerHelper.bind(mBinding.indicator,mBinding.viewPager);
        //获取父容器的布局参数
        ViewGroup.MarginLayoutParams mlp_constraint_layout = (ViewGroup.MarginLayoutParams)mBinding.indicator.getLayoutParams();
        // Uses the status bar height as the top margin so the tabs sit below it. The cast above
        // requires the indicator's layout params to be MarginLayoutParams.
        mlp_constraint_layout.topMargin = StatusBarUtil.getStatusBarHeight();
        mBinding.indicator.setLayoutParams(mlp_constraint_layout);
        // The child fragment manager scopes the page fragments to this fragment. With
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed and the other
        // pages stop at STARTED.
        adapter = new DiscoverMainAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,titles);
        mBinding.viewPager.setAdapter(adapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void lazyLoad() {

    }
}
