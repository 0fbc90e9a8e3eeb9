/*
 * Shows one tab of the user's appointments, filtered by a course type taken from the title
 * argument, and lets the user swipe a booked row to cancel it. lazyLoad, pull-to-refresh and
 * load-more each ask the presenter for one page. The presenter answers through
 * getMyAppointmentDataSuccessed, which appends rows to rowsBeanList; the adapter shares that list.
 * Swiping a row whose isAppointment is 1 shows a cancel item. Clicking it stores nowPosition and
 * opens the reason dialog, whose confirm handler checks the course times before the presenter
 * cancels. The cancel-success callback then marks the row at nowPosition as 2.
 */
package com.alronix.com.yoga_gym.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wp.basicsdk.base.BaseFragment;
import com.wp.basicsdk.utils.DateTimeUtils;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.ResultCode;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.calmeno.yoga.common.component.EmptyView;
import com.alronix.com.R;
import com.alronix.com.widget.AppointmentFailedDialog;
import com.alronix.com.widget.InputCancelReasonDialog;
import com.alronix.com.widget.PrivateLessonAppointSuccessedDialog;
import com.alronix.com.yoga_gym.adapter.MyAppointmentItemAdapter;
import com.alronix.com.yoga_gym.bean.AppointmentResultBean;
import com.alronix.com.yoga_gym.bean.MyAppointmentItemBean;
import com.alronix.com.yoga_gym.contract.MyAppointmentContract;
import com.alronix.com.yoga_gym.presenter.MyAppointmentPresenter;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * 我的预约Fragment
 */
public class MyAppointmentItemFragment extends BaseFragment<MyAppointmentPresenter> implements MyAppointmentContract.MyAppointmentView {
    /**
     * Page size, sent as a string. The success callback compares the row count with a literal 20,
     * not with limit, so both must change together.
     */
    private int limit = 20;
    /**
     * 1-based page index. It goes up only after a full page arrives and is reset to 1 on refresh.
     */
    private int page = 1;
    private String order = "";
    private String sidx = "";
    private String studioId = "";
    /**
     * Filled by getType from the title; empty asks for every course type.
     */
    private String type = "";

    private String mTitle;//上个页面传过来的title
    private SwipeRecyclerView rl;
    private SmartRefreshLayout smartRefreshLayout;
    private MyAppointmentItemAdapter adapter;
    private List<MyAppointmentItemBean.DataBean.RowsBean> rowsBeanList = new ArrayList<>();
    private EmptyView llNoData;
    private InputCancelReasonDialog inputCancelReasonDialog; //取消预约 dialog
    /**
     * Adapter position of the row whose menu was clicked. The dialog confirm handler and
     * cancelNoPrivateReservationSuccessed both read it.
     */
    private int nowPosition = 0;
    private PrivateLessonAppointSuccessedDialog privateLessonAppointSuccessedDialog;

    /**
     * initData reads these arguments back under the keys "title" and "gymId"; gymId becomes
     * studioId for every request.
     */
    public static MyAppointmentItemFragment newInstance(String title, String gymId) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("gymId", gymId);
        MyAppointmentItemFragment fragment = new MyAppointmentItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_my_appoint_item;
    }

    @Override
    protected void initView() {
        //预约成功 dialog
        privateLessonAppointSuccessedDialog = new PrivateLessonAppointSuccessedDialog(getActivity());
        //课程列表
        rl = rootView.findViewById(R.id.rl_my_appointment_course);
        rl.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        //刷新、加载
        smartRefreshLayout = rootView.findViewById(R.id.my_appointment_smart_refresh);
        llNoData = rootView.findViewById(R.id.empty_view);
    }

    @Override
    protected void initData() {
        inputCancelReasonDialog = new InputCancelReasonDialog(getActivity());
        // A fragment not built through newInstance has no arguments, and getString is then called
        // on null.
        mTitle = getArguments().getString("title");
        studioId = getArguments().getString("gymId");

        // type is part of each request, so it has to be set from the title before any load uses
        // it.
        getType(mTitle);

        rl.setSwipeMenuCreator(swipeMenuCreator);
        rl.setOnItemMenuClickListener(onItemMenuClickListener);
        // The adapter keeps rowsBeanList itself, so later addAll and clear calls on that list show
        // after a notify.
        adapter = new MyAppointmentItemAdapter(mContext, rowsBeanList, R.layout.layout_my_appointment_course_item);
        rl.setAdapter(adapter);
    }

    /**
     * This uses the adapter and inputCancelReasonDialog created in initData, so it has to run
     * after initData.
     */
    @Override
    protected void initEvent() {
        //取消预约
        adapter.setOnCancelAppointmentCourseListener(position -> {
        });
        //刷新页面
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // The list is cleared and page reset before the request. Otherwise the new first page
            // would be appended after the old rows.
            page = 1;
            rowsBeanList.clear();
            adapter.notifyDataSetChanged();
            mPresenter.sendGetMyAppointmentData("" + limit, "" + page, sidx, order, studioId, type);
        });
        //加载更多
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.sendGetMyAppointmentData("" + limit, "" + page, sidx, order, studioId, type));

        //取消预约事件
        inputCancelReasonDialog.setOnSureClickListener(reason -> {
            // Joins the row's day and start time with a space to fit the "yyyy-MM-dd HH:mm"
            // pattern parsed below.
            String startDateTime = rowsBeanList.get(nowPosition).getDay() + " " + rowsBeanList.get(nowPosition).getStartTime();
            String endDateTime = rowsBeanList.get(nowPosition).getDay() + " " + rowsBeanList.get(nowPosition).getEndTime();
            try {
                long startTime = DateTimeUtils.parseMillis(startDateTime, "yyyy-MM-dd HH:mm");
                long endTime = DateTimeUtils.parseMillis(endDateTime, "yyyy-MM-dd HH:mm");
                long currentTime = System.currentTimeMillis();

                if (currentTime > endTime) {//结束时间比现在小，课程已结束
                    new AppointmentFailedDialog(getActivity(), "课程已结束", "无法取消");
                    return;
                }
                if (currentTime < endTime && currentTime >= startTime) {//结束时间比现在大，开始时间比现在小，课程已开始
                    new AppointmentFailedDialog(getActivity(), "课程已开始", "无法取消");
                    return;
                }
                // Integer division drops the remainder. A start 3 hours away gives 3 and is
                // allowed; one 1 hour 59 minutes away gives 1 and is rejected.
                long hours = (startTime - currentTime) / 1000 / 60 / 60;
                if (hours < 2) {
                    new AppointmentFailedDialog(getActivity(), "距离开课已不足2小时", "无法取消");
                    return;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // The loading dialog is hidden again in both cancel callbacks.
            showDialog();
            mPresenter.cancelNoPrivateReservation(rowsBeanList.get(nowPosition).getId(), reason);
        });
    }

    @Override
    protected void lazyLoad() {
        mPresenter.sendGetMyAppointmentData("" + limit, "" + page, sidx, order, studioId, type);
    }

    //获取我的预约的课程列表
    @Override
    public void getMyAppointmentDataSuccessed(String msg) {
        hideDialog();
        try {
            MyAppointmentItemBean myAppointmentItemBean = GsonUtil.getInstance().toObject(msg, MyAppointmentItemBean.class);
            if (myAppointmentItemBean.getCode() == ResultCode.SUCCESS) {
                List<MyAppointmentItemBean.DataBean.RowsBean> rowList = myAppointmentItemBean.getData().getRows();
                // Refresh and load-more share this callback, so refresh is finished here even
                // after a load-more.
                smartRefreshLayout.finishRefresh();//传入false表示刷新失败
                rowsBeanList.addAll(rowList);
                adapter.notifyDataSetChanged();
                // A full page means more may follow. For example, 20 rows on page 1 move page to
                // 2; 7 rows mark the list as having no more data.
                if (rowList.size() == 20) {
                    page++;
                    smartRefreshLayout.finishLoadMore();//传入false表示加载失败
                } else {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();//没有数据了
                }

                //是否没有数据显示
                if (rowList.size() == 0 && page == 1) {
                    llNoData.show(EmptyView.EmptyType.EmptyTypeData);
                    rl.setVisibility(View.GONE);
                } else {
                    llNoData.hide();
                    rl.setVisibility(View.VISIBLE);
                }
            } else {
                // Both finish calls are made because the response may belong to either a refresh
                // or a load-more.
                smartRefreshLayout.finishRefresh(false);
                smartRefreshLayout.finishLoadMore(false);
                ToastUtils.show(myAppointmentItemBean.getMsg());
            }
        } catch (Exception e) {
            e.printStackTrace();
            smartRefreshLayout.finishRefresh(false);
            smartRefreshLayout.finishLoadMore(false);
        }
    }

    @Override
    public void getMyAppointmentDataFailed(String msg) {
        hideDialog();
        smartRefreshLayout.finishRefresh(false);
        smartRefreshLayout.finishLoadMore(false);
        ToastUtils.show(msg);
    }

    //取消预约成功
    @Override
    public void cancelNoPrivateReservationSuccessed(String msg) {
        hideDialog();
        AppointmentResultBean appointmentResultBean = GsonUtil.getInstance().toObject(msg, AppointmentResultBean.class);
        if (appointmentResultBean.getCode() == ResultCode.SUCCESS) {
            //取消预约成功
            rowsBeanList.get(nowPosition).setIsAppointment(2);//设置为取消预约
            adapter.notifyItemChanged(nowPosition);
        } else {
            ToastUtils.show(appointmentResultBean.getMsg());
        }
    }

    @Override
    public void cancelNoPrivateReservationFailed(String msg) {
        hideDialog();
        ToastUtils.show(msg);
    }

    private void getType(String mTitle) {
        // The title is compared with localized strings. If none match, type keeps its previous
        // value, which starts as empty.
        if (getResources().getString(R.string.all).equals(mTitle)) {//全部
            type = "";
        } else if (getResources().getString(R.string.course_type_one).equals(mTitle)) {//团课
            type = "GROUP";
        } else if (getResources().getString(R.string.course_type_two).equals(mTitle)) {//小班课
            type = "SMALL";
        } else if (getResources().getString(R.string.course_type_three).equals(mTitle)) {//私教课
            type = "PRIVATE";
        }
    }

    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            // viewType is used as an index into rowsBeanList, so this relies on the adapter's view
            // type matching the row position. Only rows with status 1 get the red cancel item.
            if (rowsBeanList.get(viewType).getIsAppointment() == 1) {
                int width = getResources().getDimensionPixelSize(R.dimen.dp_70);
                SwipeMenuItem swipeMenuItem = new SwipeMenuItem(getActivity())
                        .setBackground(R.drawable.selector_red)
                        .setText("取消预约")
                        .setTextColor(Color.WHITE)
                        .setWidth(width)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                rightMenu.addMenuItem(swipeMenuItem);
            }
        }
    };

    /**
     * RecyclerView的Item中的Menu点击监听。
     */
    private OnItemMenuClickListener onItemMenuClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
            // The menu is closed before the dialog opens. The status is checked again because the
            // row may have changed since its menu was built.
            menuBridge.closeMenu();
            nowPosition = adapterPosition;
            if (rowsBeanList.get(adapterPosition).getIsAppointment() == 1) {
                inputCancelReasonDialog.show();
            }
        }
    };
}
