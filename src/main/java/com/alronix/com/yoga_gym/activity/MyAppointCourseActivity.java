/*
 * Shows the user's course appointments as tabbed pages for one gym, first letting the user choose
 * a gym when there are several. The getMyGym reply picks the mode: data type 3200 shows the pager
 * directly for the studio of the first returned row, and 3202 shows a gym list where a tap
 * switches to the pager for that gym. Each switch reloads the tab titles from resources, creates a
 * new MyAppointmentFragmentAdapter bound to the current gymId and rebuilds the tab indicator.
 * titles, gymId and the pager adapter are shared state kept in step by these three steps.
 */
package com.alronix.com.yoga_gym.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.base.BaseActivity;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.ResultCode;
import com.calmeno.yoga.common.utils.Res;
import com.alronix.com.R;
import com.alronix.com.widget.NoSwipViewPager;
import com.alronix.com.widget.TabTitleView;
import com.alronix.com.yoga_gym.adapter.MyAppointmentFragmentAdapter;
import com.alronix.com.yoga_gym.adapter.MyGymAdapter;
import com.alronix.com.yoga_gym.bean.GymBaseBean;
import com.alronix.com.yoga_gym.bean.GymListBean;
import com.alronix.com.yoga_gym.bean.MyGymBean;
import com.alronix.com.yoga_gym.contract.MyGymContract;
import com.alronix.com.yoga_gym.presenter.MyGymPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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

public class MyAppointCourseActivity extends BaseActivity<MyGymPresenter> implements MyGymContract.MyGymView {

    private TabTitleView tabTitleView;
    private MagicIndicator indicator;
    private NoSwipViewPager vp;
    private MyAppointmentFragmentAdapter myAppointmentFragmentAdapter;
    private List<String> titles = new ArrayList<>();
    /**
     * Passed to MyAppointmentFragmentAdapter only when it is constructed, so a later change
     * reaches the pages only through a newly built adapter.
     */
    private String gymId = "";
    private RecyclerView rlMyGym;
    private MyGymAdapter myGymAdapter;
    private LinearLayout llGymList;
    private LinearLayout llAppointment;
    /**
     * Gym rows shown by MyGymAdapter; the click position indexes this list to find the chosen
     * gym's id.
     */
    private List<GymListBean.DataBean.DataPageBean> list = new ArrayList<>();
    private Intent intent;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_my_appoint_course;
    }

    @Override
    protected void initView() {
        tabTitleView = findViewById(R.id.my_appoint_course_title);
        indicator = findViewById(R.id.appoint_indicator);
        vp = findViewById(R.id.vp_my_appint_course);
        rlMyGym = findViewById(R.id.rl_my_gym);
        llGymList = findViewById(R.id.ll_gym_list);
        llAppointment = findViewById(R.id.ll_my_total_appointment);
        rlMyGym.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));

        String[] stringArray = getResources().getStringArray(R.array.my_appoint_course_type);
        titles.addAll(Arrays.asList(stringArray));
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page's fragment is resumed;
        // the other pages are kept at most in the started state.
        myAppointmentFragmentAdapter = new MyAppointmentFragmentAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, titles, gymId);
        vp.setAdapter(myAppointmentFragmentAdapter);
        initMagicIndicator();
    }

    @Override
    protected void initData() {
        intent = getIntent();
        // This value is overwritten whenever a gym is tapped or a 3200 reply supplies a studio id.
        gymId = intent.getStringExtra("gymId");
        tabTitleView.setOnLeftIconClickListener(() -> {
            finish();
        });
        tabTitleView.setTvTitle(getResources().getString(R.string.my_appoint));

        myGymAdapter = new MyGymAdapter(mContext, list, R.layout.layout_my_gym_item);
        rlMyGym.setAdapter(myGymAdapter);


    }

    @Override
    protected void initEvent() {

        // Picking a gym hides the list, shows the appointment area and rebuilds the pager for that
        // gym.
        myGymAdapter.setOnItemClickListener(position -> {
            llGymList.setVisibility(View.GONE);
            llAppointment.setVisibility(View.VISIBLE);

            gymId = list.get(position).getId();
            String[] stringArray = getResources().getStringArray(R.array.my_appoint_course_type);
            // Titles are cleared first so repeated selections do not stack duplicate tab titles.
            titles.clear();
            titles.addAll(Arrays.asList(stringArray));
            // A new adapter is required because the gym id can only be handed over through the
            // constructor.
            myAppointmentFragmentAdapter = new MyAppointmentFragmentAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, titles, gymId);
            vp.setAdapter(myAppointmentFragmentAdapter);
            // The indicator is rebuilt so it binds to the new adapter and reads the refreshed
            // titles.
            initMagicIndicator();
        });
    }


    private void initMagicIndicator() {

        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // Adjust mode spreads the titles across the full width instead of letting the tab strip
        // scroll.
        commonNavigator.setAdjustMode(true);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count is read live from titles, so the tabs follow whatever the titles list
                // holds when the navigator builds them.
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // ColorTransitionPagerTitleView blends between the normal and selected colours as
                // a page is swiped.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(Color.BLACK);
                simplePagerTitleView.setSelectedColor(Color.parseColor("#8076F1"));
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // false switches pages without the smooth-scroll animation.
                        vp.setCurrentItem(index, false);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed width set next, 13 dp converted to
                // pixels, rather than matching the title width.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 13));
                linePagerIndicator.setColors(Color.parseColor("#8076F1"));
                return linePagerIndicator;
            }
        });

        indicator.setNavigator(commonNavigator);
        // Binding forwards page scroll and selection events from the ViewPager to the indicator so
        // the highlighted tab follows the page.
        ViewPagerHelper.bind(indicator, vp);
    }

    @Override
    public void getMyGymSuccessed(String msg) {
        // The dialog is hidden first, so it closes on every branch below, including error replies.
        hideDialog();
        try {
            // The reply is parsed first into the common base type only to read the code and the
            // data type; the same JSON is parsed again below into the type that matches the mode.
            GymBaseBean bean = GsonUtil.getInstance().toObject(msg, GymBaseBean.class);
            if (bean.getCode() == ResultCode.SUCCESS) {

                // 3200: appointments of a single gym are shown directly
                if (bean.getData() != null && bean.getData().getDataType() == 3200) {
                    llGymList.setVisibility(View.GONE);
                    llAppointment.setVisibility(View.VISIBLE);
                    MyGymBean myGymBean = GsonUtil.getInstance().toObject(msg, MyGymBean.class);
                    if (myGymBean.getCode() == ResultCode.SUCCESS) {
                        if (myGymBean.getData().getDataPage() != null && myGymBean.getData().getDataPage().getRows() != null) {
                            if (myGymBean.getData().getDataPage().getRows().size() > 0) {

                                // The pager is bound to the studio of the first row only; other
                                // rows do not affect the choice.
                                gymId = myGymBean.getData().getDataPage().getRows().get(0).getStudioId();
                                String[] stringArray = getResources().getStringArray(R.array.my_appoint_course_type);
                                titles.clear();
                                titles.addAll(Arrays.asList(stringArray));
                                myAppointmentFragmentAdapter = new MyAppointmentFragmentAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, titles, gymId);
                                vp.setAdapter(myAppointmentFragmentAdapter);
                                initMagicIndicator();

                            } else {
                                // An empty row list leaves the appointment area visible but does
                                // not replace the adapter, and it shows a no-data toast.
                                ToastUtils.show(Res.getString(R.string.no_data_yet));
                            }
                        }
                    } else {
                        ToastUtils.show(myGymBean.getMsg());
                    }


                // 3202: several gyms, the user picks one from the list
                } else if (bean.getData() != null && bean.getData().getDataType() == 3202) {
                    llGymList.setVisibility(View.VISIBLE);
                    llAppointment.setVisibility(View.GONE);

                    GymListBean gymListBean = GsonUtil.getInstance().toObject(msg, GymListBean.class);
                    // Only a non-empty reply replaces the gym list; an empty one leaves the
                    // previous entries shown.
                    if (gymListBean.getData().getDataPage().size() > 0) {
                        list.clear();
                        list.addAll(gymListBean.getData().getDataPage());
                        myGymAdapter.notifyDataSetChanged();
                    }
                }

            } else {
                ToastUtils.show(bean.getMsg());
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getMyGymFailed(String msg) {
        hideDialog();
        ToastUtils.show(msg);
    }
}
