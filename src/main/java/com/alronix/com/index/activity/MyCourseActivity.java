package com.alronix.com.index.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.wp.basicsdk.base.BaseActivity;
import com.alronix.com.R;
import com.alronix.com.index.adapter.MyCourseFragmentAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 我的课程
 * */
public class MyCourseActivity extends BaseActivity {

    private List<String> mDataList = new ArrayList<>();
    private MyCourseFragmentAdapter myCourseFragmentAdapter;

    private ViewPager vp;
    private ImageView imgBack;

    @Override
    protected void initView() {
        vp = (ViewPager) findViewById(R.id.vp_my_course);
        imgBack = (ImageView) findViewById(R.id.img_my_course_back);


    }

    @Override
    protected void initData() {

        // These titles set the page count for both the pager adapter and the indicator tabs. Both
        // read mDataList, so it must be filled before either is built.
        mDataList.addAll(Arrays.asList(getResources().getStringArray(R.array.my_course_indicator)));

        // With this behaviour only the visible page reaches RESUMED. Off-screen pages stay at most
        // STARTED, so per-page work belongs in onResume.
        myCourseFragmentAdapter=new MyCourseFragmentAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,mDataList);
        vp.setAdapter(myCourseFragmentAdapter);

        initMagicIndicator();
    }

    @Override
    protected void initEvent() {

        imgBack.setOnClickListener(view->{
            finish();
        });

    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_my_course;
    }

    private void initMagicIndicator(){
        MagicIndicator magicIndicator=(MagicIndicator)findViewById(R.id.my_course_indicator);
        CommonNavigator indicatorNavigator = new CommonNavigator(this);
        indicatorNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(Color.BLACK);
                simplePagerTitleView.setSelectedColor(Color.parseColor("#888FE4"));
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // index is captured per tab, so each title switches the pager to its own
                        // page.
                        vp.setCurrentItem(index);

                    }
                });

                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a fixed 10dp line under the selected tab, whatever the title
                // width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context,10));
                indicator.setColors(Color.parseColor("#888FE4"));

                return indicator;
            }
        });
        magicIndicator.setNavigator(indicatorNavigator);

        LinearLayout titleContainer = indicatorNavigator.getTitleContainer();  //获取标题的容器
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // The ColorDrawable has no colour set, so it acts as a transparent 15dp gap.
        // SHOW_DIVIDER_MIDDLE puts it only between titles, never before the first or after the
        // last.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2px(MyCourseActivity.this,15); //间距
            }
        });

        FragmentContainerHelper helper = new FragmentContainerHelper(magicIndicator);
        helper.setInterpolator(new OvershootInterpolator(2.0f));  //插值器(效果动画设置)
        helper.setDuration(300);   //描述动画时长
        // Only page selection is forwarded, not scroll offsets. The indicator jumps to the new tab
        // with a 300ms overshoot animation instead of following the finger.
        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            public void onPageSelected(int position) {
                helper.handlePageSelected(position);  //页面切换时同步指示器
            }
        });
    }
}
