/*
 * Shows two swipeable tabs, titled from string resources, under a purple MagicIndicator strip.
 * initView finds the views, and initData builds the titles, hands them to
 * PartnerApplicationFragmentAdapter and then draws the indicator. initEvent wires the back button.
 * The indicator and the ViewPager are bound so that swipes and title taps keep each other in step.
 */
package com.alronix.com.index.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.wp.basicsdk.base.BaseActivity;
import com.alronix.com.R;
import com.alronix.com.index.adapter.PartnerApplicationFragmentAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;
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
 * @describe: 合伙人申请
 */
public class PartnerApplicationActivity extends BaseActivity {
    private ImageView imgBack;
    private MagicIndicator indicator;
    private ViewPager vp;
    /**
     * Null until initData sets it. The navigator adapter reads it for its count and labels, so
     * initMagicIndicator must run after it is assigned.
     */
    private String[] titles = null;
    private PartnerApplicationFragmentAdapter adapter;

    @Override
    protected void initView() {
        imgBack = findViewById(R.id.img_partner_application_back);
        indicator = findViewById(R.id.partner_application_indicator);
        vp = findViewById(R.id.vp_partner_application);
    }

    @Override
    protected void initData() {
        titles = new String[]{getResources().getString(R.string.apply_for_my), getResources().getString(R.string.my_apply)};
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen moves to the resumed
        // state; the other pages stay started.
        adapter = new PartnerApplicationFragmentAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, titles);
        vp.setAdapter(adapter);
        initMagicIndicator();
    }

    @Override
    protected void initEvent() {
        imgBack.setOnClickListener(v -> finish());
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_partner_application;
    }

    private void initMagicIndicator() {
        indicator.setBackgroundColor(Color.parseColor("#8853DA"));
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Two titles give two tabs, matching the pages passed to the adapter from the same
                // array.
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // ColorTransitionPagerTitleView blends from the grey normal colour to the purple
                // selected colour as the pager scrolls between pages.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(Color.parseColor("#8E8C8C"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#8853DA"));
                simplePagerTitleView.setText(titles[index]);
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is the tab position captured for this title, so a tap jumps the
                        // pager to that page.
                        vp.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // This local shadows the indicator field; it is the line drawn under the current
                // title.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY keeps the line at the fixed 25dp width set below instead of sizing
                // it to the title text.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 25));
                indicator.setColors(Color.parseColor("#8853DA"));
                return indicator;
            }
        });
        indicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection callbacks to the indicator so the line and
        // colours follow swipes.
        ViewPagerHelper.bind(indicator, vp);
    }
}
