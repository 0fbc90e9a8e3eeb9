/*
 * Shows a points balance, a weekday sign-in row and two task lists (daily and newcomer), and lets
 * the user sign in, toggle a sign-in reminder, open the detail and shop screens, or jump to a
 * task. initView sets up the lists, the tab navigator and the sign-in row. initData builds the
 * task beans from string arrays and requests the points data. initEvent wires the click handlers
 * and reads adapter, so initData must run before it. Presenter callbacks store the server data in
 * mBeanData, update the task beans and buttons, and redraw both adapters. EventBus delivers
 * refresh triggers and balance updates between register in initView and unregister in onDestroy.
 */
package com.alronix.com.index.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wp.basicsdk.base.BaseBindingActivity;
import com.wp.basicsdk.mmkv.MmkvDb;
import com.wp.basicsdk.utils.DateTimeUtils;
import com.wp.basicsdk.utils.DelayClickUtils;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.utils.StatusBarUtil;
import com.wp.basicsdk.ResultCode;
import com.calmeno.yoga.module.user.activity.UserEditMainActivity;
import com.alronix.com.R;
import com.alronix.com.databinding.ActivityMyYDouBinding;
import com.alronix.com.index.adapter.MyYDAdapter;
import com.alronix.com.index.adapter.SignInDaysAdapter;
import com.alronix.com.index.bean.ContinuousSignIn;
import com.alronix.com.index.bean.MyYDBean;
import com.alronix.com.index.bean.SignInBean;
import com.alronix.com.index.bean.YdouPointsBean;
import com.alronix.com.index.contract.MyYDouContract;
import com.alronix.com.index.event.ExchangeRefreshPointEvent;
import com.alronix.com.index.presenter.MyYDouPresenter;
import com.alronix.com.widget.SignInSuccessDialog;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的瑜豆
 */
public class MyYDouActivity extends BaseBindingActivity<MyYDouPresenter, ActivityMyYDouBinding> implements MyYDouContract.MyYDouView {

    /**
     * Pull-to-refresh container; a pull re-requests the points data, load-more is switched off,
     * and both fetch callbacks end the refresh.
     */
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Daily-task adapter over taskDailyList, set to task type 0.
     */
    private MyYDAdapter adapter;
    /**
     * Newcomer-task adapter over taskNewerList, set to task type 1.
     */
    private MyYDAdapter mNewerAdapter;
    private SignInDaysAdapter mSignInDaysAdapter;
    /**
     * Filled once in initData; getMyYdouSuccessed sets finish flags by fixed positions 0 to 3, so
     * reordering the resource arrays changes which task each flag marks.
     */
    private List<MyYDBean> taskNewerList = new ArrayList<>();

    /**
     * Positions 0 to 4 are written in getMyYdouSuccessed, so the daily arrays need at least five
     * entries or get(4) throws IndexOutOfBoundsException.
     */
    private List<MyYDBean> taskDailyList = new ArrayList<>();
    private TextView tvYdouNum;

    /**
     * Data from the last successful fetch; null until one arrives, which is why the reminder
     * button and the sign-in dialog check it.
     */
    private YdouPointsBean.DataDTO mBeanData;
    private SignInSuccessDialog signInSuccessDialog;

    /**
     * One entry per weekday string, shared with mSignInDaysAdapter, so updateSignDays changes
     * these entries and then notifies that adapter.
     */
    List<ContinuousSignIn> days = new ArrayList<>();
    /**
     * Tab index last reported by onSelected; 0 selects the daily click mapping in the daily
     * adapter's listener.
     */
    private int selectedIndex;
    /**
     * Balance passed to the shop screen; stays 0 until the first successful fetch.
     */
    private int ydPoints = 0;

    @Override
    protected void initView() {
        // Registration lets the two @Subscribe methods receive events; onDestroy undoes it.
        EventBus.getDefault().register(this);

        // Returning false from canScrollVertically stops this list from scrolling vertically by
        // itself.
        mBinding.taskDailyRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mBinding.taskNewerRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        tvYdouNum = findViewById(R.id.tv_y_dou_num);
        smartRefreshLayout = findViewById(R.id.my_yd_refresh);
        initMagicIndicator();
        // The adapter is created with the days list before initSignInRecycler adds the weekday
        // entries to it.
        mSignInDaysAdapter = new SignInDaysAdapter(days);
        // Starts every day at sign day 0 until updateSignDays applies the server count.
        initSignInRecycler(0);
    }

    //签到的日历
    private void initSignInRecycler(int signDay) {
        // Appends one ContinuousSignIn per continuous_week_days string, each with the same signDay
        // and a "+5" label; because it appends, a second call would repeat the row.
        mBinding.continuousSignInRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        String[] weekDays = getResources().getStringArray(R.array.continuous_week_days);
        for (int i = 0; i < weekDays.length; i++) {
            days.add(new ContinuousSignIn(weekDays[i], signDay, "+5"));
        }

        mBinding.continuousSignInRecyclerView.setAdapter(mSignInDaysAdapter);
    }

    /**
     * Turns the parallel title, description and bonus arrays into task beans, attaches both
     * adapters, then shows the progress dialog and starts the first fetch.
     */
    @Override
    protected void initData() {
        String[] titleDailyArrays = mContext.getResources().getStringArray(R.array.task_daily_title);
        String[] descDailyArrays = mContext.getResources().getStringArray(R.array.task_daily_desc);
        String[] bonusDailyArrays = mContext.getResources().getStringArray(R.array.task_daily_bonus);

        String[] titleNewerArrays = mContext.getResources().getStringArray(R.array.task_newer_title);
        String[] descNewerArrays = mContext.getResources().getStringArray(R.array.task_newer_desc);

        smartRefreshLayout.setEnableLoadMore(false);
        // Icons are found by name, e.g. i = 2 gives icon_task_daily_2 in mipmap; getIdentifier
        // returns 0 when no such resource exists. The desc and bonus arrays must be at least as
        // long as the title array.
        for (int i = 0; i < titleDailyArrays.length; i++) {
            String drawableName = "icon_task_daily_" + i;
            MyYDBean bean = new MyYDBean(
                    mContext.getResources().getIdentifier(drawableName, "mipmap", mContext.getPackageName()),
                    titleDailyArrays[i],
                    descDailyArrays[i],
                    bonusDailyArrays[i],
                    false);
            taskDailyList.add(bean);
        }

        // Newcomer tasks are built the same way with icon_task_newer_<i> and an empty bonus
        // string.
        for (int i = 0; i < titleNewerArrays.length; i++) {
            String drawableName = "icon_task_newer_" + i;
            MyYDBean bean = new MyYDBean(
                    mContext.getResources().getIdentifier(drawableName, "mipmap", mContext.getPackageName()),
                    titleNewerArrays[i],
                    descNewerArrays[i],
                    "",
                    false);
            taskNewerList.add(bean);
        }

        adapter = new MyYDAdapter(taskDailyList);
        adapter.setTaskType(0);
        mNewerAdapter = new MyYDAdapter(taskNewerList);

        mBinding.taskDailyRecyclerView.setAdapter(adapter);
        mNewerAdapter.setTaskType(1);
        mBinding.taskNewerRecyclerView.setAdapter(mNewerAdapter);

        // The dialog shown here is hidden in both getMyYdouSuccessed and getMyYdouFailed.
        showDialog();
        mPresenter.getMyYdouPost();
    }

    private void initMagicIndicator() {
        // The tab count comes from task_titles. Selecting a tab does not switch pages; it only
        // toggles which task list is visible.
        final String[] taskTitles = getResources().getStringArray(R.array.task_titles);
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        //铺满
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return taskTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context) {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        //选中字体样式
                        setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                        // Index 1 shows the newcomer list; any other index shows the daily list
                        // and hides the newcomer list.
                        selectedIndex = index;
                        setTextColor(Color.BLACK);
                        if (index == 1) {
                            mBinding.taskDailyRecyclerView.setVisibility(View.GONE);
                            mBinding.taskNewerRecyclerView.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.taskDailyRecyclerView.setVisibility(View.VISIBLE);
                            mBinding.taskNewerRecyclerView.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                        setTextColor(Color.GRAY);
                    }
                };
                simplePagerTitleView.setText(taskTitles[index]);
                simplePagerTitleView.setTextSize(12);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Feeds the tapped index straight into the indicator, which moves the line
                        // and calls onSelected and onDeselected on the title views.
                        mBinding.indicator.onPageSelected(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 10dp width set below rather than the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 10));
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.color_A899F0));
                return indicator;
            }
        });
        mBinding.indicator.setNavigator(commonNavigator);
    }

    @Override
    protected void initEvent() {
        mBinding.btnSignReminder.setOnClickListener((view -> {
            // 签到提醒 switch
            if (mBeanData == null) return;
            // Sends the current reminder flag to the presenter; the icon and flag change only when
            // onSignInReminderResp reports success.
            mPresenter.switchSignInReminder(mBeanData.getIsCheckInReminder());
        }));
        mBinding.btnSignInNow.setOnClickListener((view -> {
            mPresenter.signInPost();
        }));

        // Pushes the title bar down by the status bar height so it sits below the status bar.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mBinding.tabTitleView.getLayoutParams();
        params.topMargin = StatusBarUtil.getStatusBarHeight();
        mBinding.tabTitleView.setLayoutParams(params);

        mBinding.tabTitleView.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
                // Passes the balance as the text currently shown, which may come from a fetch or
                // from an ExchangeRefreshPointEvent.
                ARouter.getInstance().build("/my/YDouDetailActivity2").withString("mDouBalance", tvYdouNum.getText().toString().trim()).navigation();
            }
        });

        mBinding.btnDouShop.setOnClickListener((view -> {
            // Taps that isFastClick treats as too quick are ignored, so the shop is not opened
            // twice.
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            ARouter.getInstance().build("/my/YDouShopActivity2").withInt("my_yd_points", ydPoints).navigation();
        }));

        // The daily adapter's mapping depends on selectedIndex. With index 0, position 0 posts
        // "go_to_course", positions 1, 3 and 4 post "go_to_yule", and position 2 opens the post
        // screen. Each of these cases then closes this activity.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // 日常任务
            if (selectedIndex == 0) {
                switch (position) {
                    case 0:
                        EventBus.getDefault().post("go_to_course");
                        finish();
                        break;
                    case 1:
                        EventBus.getDefault().post("go_to_yule");
                        finish();
                        break;
                    case 2: // 发布动态
                        ARouter.getInstance().build("/discover/PostActivity").navigation();
                        finish();
                        break;
                    case 3:
                    case 4:
                        EventBus.getDefault().post("go_to_yule");
                        finish();
                        break;
                }
            } else {
                // For any other selectedIndex the positions follow the same mapping as the
                // newcomer listener below.
                switch (position) {
                    case 0:
                        // 开启签到提醒
                        if (mBeanData.getEnableCheckInReminder() == 1) {
                            ToastUtils.show("已开启");
                            return;
                        }
                        mPresenter.switchSignInReminder(mBeanData.getIsCheckInReminder());

                        break;
                    case 1: // 完善注册信息
                        UserEditMainActivity.start(this);
                        break;
                    case 2: // 浏览瑜乐
                        EventBus.getDefault().post("go_to_yule");
                        finish();
                        break;
                    case 3: // 发布动态
                        ARouter.getInstance().build("/discover/PostActivity").navigation();
                        finish();
                        break;
                    case 4: // 观看微课
                        EventBus.getDefault().post("go_to_course");
                        finish();
                        break;
                }
            }
        });

        // Newcomer mapping: 0 turns on the reminder, 1 opens profile editing and keeps this
        // screen, 2 posts "go_to_yule", 3 opens the post screen, and 4 posts "go_to_course". Cases
        // 2 to 4 finish the activity.
        mNewerAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // 新手任务
            switch (position) {
                case 0:
                    // 开启签到提醒
                    if (mBeanData == null) return;
                    if (mBeanData.getEnableCheckInReminder() == 1) {
                        ToastUtils.show("已开启");
                        return;
                    }
                    mPresenter.switchSignInReminder(mBeanData.getIsCheckInReminder());
                    break;
                case 1: // 完善注册信息
                    UserEditMainActivity.start(this);
                    break;
                case 2: // 浏览瑜乐
                    EventBus.getDefault().post("go_to_yule");
                    finish();
                    break;
                case 3: // 发布动态
                    ARouter.getInstance().build("/discover/PostActivity").navigation();
                    finish();
                    break;
                case 4: // 观看微课
                    EventBus.getDefault().post("go_to_course");
                    finish();
                    break;

            }
        });
        // A pull repeats the same fetch as initData, without the progress dialog.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.getMyYdouPost();
        });
    }

    /**
     * 签到日历更新
     */
    private void updateSignDays(int signDay) {
        // Every day gets the same sign day, and the label adds one back. The caller passes
        // signInDays - 1, so a server count of 3 gives entries 2 and the text for 3 days; a count
        // of 0 gives entries -1 and the text for 0 days.
        for (ContinuousSignIn day : days) {
            day.setSignInDay(signDay);
        }
        mBinding.tvTotalSignDays.setText("累积签到" + (signDay + 1) + "天");
        mSignInDaysAdapter.notifyDataSetChanged();
    }

    /**
     * 监听 用户发布动态成功，
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String msg) {
        // Only "add_topic_success" triggers a refetch. Other strings, including those this
        // activity posts itself, fall through.
        if (msg.equals("add_topic_success")) {
            mPresenter.getMyYdouPost();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void myDouActivity(ExchangeRefreshPointEvent event) {
        if (event != null) {
            // Shows the event's point value as the balance text.
            tvYdouNum.setText(event.getPoint() + "");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getMyYdouSuccessed(String data) {
        hideDialog();
        smartRefreshLayout.finishRefresh();
        // A null parse result returns with no toast; the dialog and refresh are already closed
        // above.
        YdouPointsBean ydouPointsBean = GsonUtil.getInstance().toObject(data, YdouPointsBean.class);
        if (ydouPointsBean == null) {
            return;
        }

        if (ydouPointsBean.getCode() == ResultCode.SUCCESS) {
            mBeanData = ydouPointsBean.getData();
            if (mBeanData != null) {
                ydPoints = mBeanData.getMyPoints();
                tvYdouNum.setText(mBeanData.getMyPoints() + "");
                //每日任务 更新任务完成信息
                taskDailyList.get(0).setFinish(mBeanData.getTodayPracticeNumber() == 3);
                taskDailyList.get(0).setTodayPracticeNumber(mBeanData.getTodayPracticeNumber());
                taskDailyList.get(1).setFinish(mBeanData.getEnableZan() == 0);
                taskDailyList.get(2).setFinish(mBeanData.getEnablePubYule() == 0);
                taskDailyList.get(3).setFinish(mBeanData.getEnableTopic() == 0);
                taskDailyList.get(4).setFinish(mBeanData.getEnableComment() == 0);


                //新手任务 更新任务完成信息
                taskNewerList.get(0).setFinish(mBeanData.getFirstReminder() == 0);
                taskNewerList.get(1).setFinish(mBeanData.getEnableFillUserInfo() == 0);
                taskNewerList.get(2).setFinish(mBeanData.getEnableBrowseYule() == 0);
                // Newcomer task 3 reads the same getEnablePubYule flag as daily task 2; task 4's
                // finish state is not changed here.
                taskNewerList.get(3).setFinish(mBeanData.getEnablePubYule() == 0);

                // The server's sign-in count is converted to the zero-based value that
                // updateSignDays expects.
                updateSignDays(mBeanData.getSignInDays() - 1);

                // An enableSignIn of 0 means today is already signed, so the button is disabled
                // and shows the signed text; any other value enables it.
                mBinding.btnSignInNow.setEnabled(mBeanData.getEnableSignIn() == 0 ? false : true);
                mBinding.btnSignInNow.setText(mBeanData.getEnableSignIn() == 0 ? "已签到" : "立即签到");
                // Picks icon_sign_in_0 or icon_sign_in_1 by name from the reminder flag.
                mBinding.btnSignReminder.setImageResource(getResources().getIdentifier("icon_sign_in_" + mBeanData.getEnableCheckInReminder(), "mipmap", getPackageName()));
                adapter.notifyDataSetChanged();
                mNewerAdapter.notifyDataSetChanged();
            }
        } else {
            ToastUtils.show(ydouPointsBean.getMsg());
        }
    }

    @Override
    public void getMyYdouFailed(String errMsg) {
        // Mirrors the success path's cleanup, so the dialog and refresh indicator never stay open
        // after a failed fetch.
        hideDialog();
        smartRefreshLayout.finishRefresh();
        ToastUtils.show(errMsg);
    }

    @Override
    public void signInSuccessful(String json) {
        // On SUCCESS, builds the success dialog with the points earned and the day count after
        // this sign-in (e.g. 4 stored days gives 5). It then locks the button, saves today's
        // timestamp and refetches. ALREADY_EXIST shows a string resource, and other codes show the
        // server message.
        SignInBean bean = GsonUtil.getInstance().toObject(json, SignInBean.class);
        if (bean == null) {
            return;
        }
        if (bean.getCode() == ResultCode.SUCCESS) {
            if (mBeanData != null) {
                signInSuccessDialog = new SignInSuccessDialog(this, bean.getData().getGetPoints(), mBeanData.getSignInDays() + 1);
                signInSuccessDialog.setTvYDAdd("" + bean.getData().getGetPoints());
            }
            mBinding.btnSignInNow.setEnabled(false);
            mBinding.btnSignInNow.setText("已签到");
            // The fixed time part makes the stored value the timestamp of the last second of
            // today.
            String nowTime = DateTimeUtils.getNow("yyyy-MM-dd 23:59:59");
            String clock_in_time = "clock_in_time";
            MmkvDb.getInstance().put(clock_in_time, DateTimeUtils.dateToStamp(nowTime));
            MmkvDb.getInstance().getLong(clock_in_time, 0L);
            // Refetching brings the balance, task flags and sign-in row in line with the server
            // after the sign-in.
            mPresenter.getMyYdouPost();
        } else if (bean.getCode() == ResultCode.ALREADY_EXIST) {
            ToastUtils.show(getResources().getString(R.string.already_appoint_arrived));
        } else {
            ToastUtils.show(bean.getMsg());
        }
    }

    @Override
    public void signInFailed(String errMsg) {
        ToastUtils.show(errMsg);
    }

    @Override
    public void onSignInReminderResp(boolean reminder, String message) {
        // On success the flag is flipped with XOR (0 becomes 1, 1 becomes 0), the icon is redrawn
        // from the new value, and the value is stored so the next tap sends it.
        if (reminder) {
            // 切换签到提醒状态
            int enableCheckInReminder = mBeanData.getIsCheckInReminder() ^ 1;
            mBinding.btnSignReminder.setImageResource(getResources().getIdentifier("icon_sign_in_" + enableCheckInReminder, "mipmap", getPackageName()));
            mBeanData.setIsCheckInReminder(enableCheckInReminder);
        } else {
            // On failure the flag and icon stay as they were and only the message is shown.
            ToastUtils.show(message);
        }
    }

    @Override
    protected int attachLayoutRes() {
        // Layout whose generated ActivityMyYDouBinding supplies the views used through mBinding.
        return R.layout.activity_my_y_dou;
    }
}
