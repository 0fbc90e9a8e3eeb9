/*
 * Lets staff pick one of several gyms and then book courses there. The gym list arrives as an
 * intent extra. Choosing a gym hides the list, reveals the appointment area and builds a pager of
 * course-type tabs tied to that gym's id and name. A MagicIndicator tab strip is bound to the
 * pager so that taps and swipes stay in step. The title's right-hand text appears only after a gym
 * is chosen, and it opens the add-course screen for that gym.
 */
package com.alronix.com.yoga_gym.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.wp.basicsdk.base.BaseActivity;
import com.alronix.com.R;
import com.alronix.com.widget.TabTitleView;
import com.alronix.com.widget.ViewPagerForScrollview;
import com.alronix.com.yoga_gym.adapter.LiveBroadcastTeacherFragmentAdapter;
import com.alronix.com.yoga_gym.adapter.MyGym2Adapter;
import com.alronix.com.yoga_gym.bean.YogaIndexBean;
import com.alronix.com.yoga_gym.contract.YogaDetailContract;
import com.alronix.com.yoga_gym.presenter.YogaDetailPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 瑜伽馆教练预约页面
 */
public class YgmTeacherAppointCourseActivity extends BaseActivity<YogaDetailPresenter> implements YogaDetailContract.YogaDetailView,
        View.OnScrollChangeListener {
    private TabTitleView tabTitleView;
    private RecyclerView rlMyGym;
    private MyGym2Adapter myGymAdapter;
    /**
     * Two alternating panels: the gym list while no gym is chosen, and the appointment area
     * afterwards.
     */
    private LinearLayout llGymList,llAppointment;

    private ViewPagerForScrollview vp;
    private MagicIndicator indicator;


    private Intent intent;
    /**
     * Empty until a gym is clicked; it then feeds the pager adapter, the detail request and the
     * add-course screen.
     */
    private String gymId = "";
    private String gymName = "";

    /**
     * Replaced in initData by the gymList extra; the adapter and the click handler both index this
     * same list.
     */
    private List<YogaIndexBean.DataBean.RowsBean> list = new ArrayList<>();
    /**
     * Course-type names from a string-array resource. They fix both the tab count and the tab
     * titles, and the same list is handed to the pager adapter.
     */
    private List<String> courseTypeList = new ArrayList<>();

    private LiveBroadcastTeacherFragmentAdapter liveBroadcastFragmentAdapter;

    @Override
    protected void initView() {
        tabTitleView = findViewById(R.id.gym_appoint_course_title_t);
        rlMyGym = findViewById(R.id.rl_my_gym_t);
        llGymList = findViewById(R.id.ll_gym_list_t);
        llAppointment = findViewById(R.id.ll_gym_appointment_info);

        rlMyGym.setLayoutManager(new LinearLayoutManager(this.mContext, LinearLayoutManager.VERTICAL, false));

        indicator = findViewById(R.id.vip_or_teacher_indicator);
        indicator.setBackgroundResource(R.drawable.zhi_bo_ke_bg_white);
        vp = findViewById(R.id.vp_vip_or_teacher);

        // The right text starts hidden, so the add-course action cannot be tapped before a gym id
        // exists.
        tabTitleView.setRightTextGone(true);
        tabTitleView.setRightText("课程表新增");
        tabTitleView.setRightTextColor(Color.parseColor("#8881E7"));



    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_ygm_teacher_appoint_course;
    }

    @Override
    protected void initData() {
        intent = getIntent();
        // The extra is cast to an ArrayList of rows, and the size check below reads it straight
        // away, so the extra has to be present.
        list = (ArrayList<YogaIndexBean.DataBean.RowsBean>) intent.getSerializableExtra("gymList");

        tabTitleView.setOnLeftIconClickListener(()->{
            finish();
        });

        courseTypeList.addAll(Arrays.asList(getResources().getStringArray(R.array.course_type)));

        tabTitleView.setTvTitle(getResources().getString(R.string.ygm_teacher_manager));

        myGymAdapter = new MyGym2Adapter(this.mContext, list, R.layout.layout_my_gym_item);
        rlMyGym.setAdapter(myGymAdapter);
        // With more than one gym the list panel is shown for picking. With one or no gym the
        // panels keep whatever visibility the layout gives them.
        if (list.size() > 1) {
            llGymList.setVisibility(View.VISIBLE);
            llAppointment.setVisibility(View.GONE);
            myGymAdapter.notifyDataSetChanged();
        }

    }

    @Override
    protected void initEvent() {
        // Each click rebuilds the pager adapter and the tab strip, so the fragments are created
        // for the newly chosen gym's id and name.
        myGymAdapter.setOnItemClickListener(position -> {
            llGymList.setVisibility(View.GONE);
            llAppointment.setVisibility(View.VISIBLE);
            gymId = list.get(position).getId();
            gymName = list.get(position).getName();

            tabTitleView.setRightTextGone(false);
            tabTitleView.setTvTitle("代约课程");

            // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible tab's fragment reach the
            // resumed state.
            liveBroadcastFragmentAdapter = new LiveBroadcastTeacherFragmentAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, courseTypeList,gymId,gymName);
            vp.setAdapter(liveBroadcastFragmentAdapter);

            initMagicIndicator();
            mPresenter.sendGetYogaDetailDataPost(gymId);
        });

        // gymId is passed as studioId. The right text becomes visible only in the gym click
        // handler, so gymId is already set by the time this can run.
        tabTitleView.setOnRightTextClickListener(()->{
            Intent intent = new Intent(this, AddCourseAppointmentActivity.class);
            intent.putExtra("studioId",gymId);
            intent.putExtra("gymName",gymName);
            startActivity(intent);
        });
    }

    /**
     * The tab count comes from courseTypeList, the same list given to the pager adapter, so each
     * tab index is passed straight to vp.setCurrentItem; the click handler calls this after vp has
     * its adapter.
     */
    private void initMagicIndicator() {

        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // Adjust mode spreads the titles across the strip's width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setScrollPivotX(0.25f);
        CommonNavigatorAdapter mAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return courseTypeList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // ColorTransitionPagerTitleView blends between the normal and selected colours as
                // the pager scrolls between pages.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(Color.BLACK);
                simplePagerTitleView.setSelectedColor(Color.parseColor("#AE8DF6"));
                simplePagerTitleView.setText(courseTypeList.get(index));
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //点击标题切换到对应页面
                        vp.setCurrentItem(index);

                    }
                });
                return simplePagerTitleView;
            }


            @Override
            public IPagerIndicator getIndicator(Context context) {
                //线性指示器
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setColors(Color.parseColor("#2EE7E2"));
                // Offsets the line by 3 dp, converted to pixels for the current screen density.
                linePagerIndicator.setYOffset(DensityUtil.dp2px(3));
                return linePagerIndicator;
            }


        };

        commonNavigator.setAdapter(mAdapter);
        indicator.setNavigator(commonNavigator);
        // Feeds the pager's scroll and page changes to the strip, so the indicator line follows
        // swipes as well as taps.
        ViewPagerHelper.bind(indicator, vp);
    }

    @Override
    public void getYogaDetailSuccessed(String bean) {

    }

    @Override
    public void getYogaDetailFailed(String error) {

    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

    }
}
