/*
 * Hosts a pager of three tabs whose titles come from string resources, with a MagicIndicator tab
 * bar above it and a right-hand button that opens LiveTeacherActivity. initView looks up the
 * views. initData fills titles, sets the pager adapter and then builds the indicator, and
 * initEvent attaches the click handlers, so the views must be found before those two run. The
 * pager adapter and the indicator share the titles array, which keeps the tab count and labels of
 * both in step.
 */
package com.alronix.com.index.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.wp.basicsdk.base.BaseActivity;
import com.alronix.com.R;
import com.alronix.com.course.activity.LiveTeacherActivity;
import com.alronix.com.course.adapter.CourseLiveWantAdapter;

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

public class LiveWantActivity extends BaseActivity {
    private ImageView imgBack;
    private TextView tvRight;
    private MagicIndicator indicator;
    private ViewPager vp;
    private String[] titles = null;
    private CourseLiveWantAdapter liveWantAdapter;

    @Override
    protected void initView() {
        imgBack = findViewById(R.id.img_back);
        tvRight = findViewById(R.id.tv_right);
        indicator = findViewById(R.id.indicator_my_community);
        vp = findViewById(R.id.vp_my_community);
    }

    @Override
    protected void initData() {
        initImmersionBar();
        titles = new String[]{getResources().getString(R.string.live_want), getResources().getString(R.string.live_want_ing), getResources().getString(R.string.live_want_play)};
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page's fragment is moved to
        // RESUMED, and neighbouring pages stay at STARTED.
        liveWantAdapter = new CourseLiveWantAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, titles);
        vp.setAdapter(liveWantAdapter);
        // Built after the adapter and titles are set, since the navigator adapter reads
        // titles.length and titles[index].
        initMagicIndicator();
    }

    @Override
    protected void initEvent() {
        imgBack.setOnClickListener(v -> finish());
        tvRight.setOnClickListener(v -> {
            startActivity(new Intent(this, LiveTeacherActivity.class));
        });
    }

    private void initMagicIndicator() {
        indicator.setBackgroundColor(getResources().getColor(R.color.white));
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // ColorTransitionPagerTitleView blends between the normal and selected colors as
                // the pager scrolls instead of switching at once.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(Color.BLACK);
                simplePagerTitleView.setSelectedColor(Color.parseColor("#8076F1"));
                simplePagerTitleView.setText(titles[index]);
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title jumps the pager to that tab, and the bound helper then
                        // moves the indicator.
                        vp.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set below, 14 dp converted to
                // pixels, rather than matching the title's width.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 14));
                linePagerIndicator.setColors(Color.parseColor("#8076F1"));
                return linePagerIndicator;
            }
        });

        indicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and page-change callbacks to the indicator so the highlight
        // follows swipes.
        ViewPagerHelper.bind(indicator, vp);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_live_want;
    }
}
