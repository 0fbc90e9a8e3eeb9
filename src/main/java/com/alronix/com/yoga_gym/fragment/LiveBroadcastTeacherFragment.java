/*
 * Shows the bookable classes a gym has on one day or, for private lessons, the teachers available
 * that day, and drives booking through the presenter. newInstance packs the title, gym id and gym
 * name into arguments. initData reads them, maps the title to courseType and builds both adapters.
 * lazyLoad and the date picker then ask the presenter for courses or teachers, and the view
 * callbacks fill the shared lists and switch between a list and the empty view. nowPosition, set
 * by item clicks, is read later by the card dialog listener and putAppointmentSuccessed, so both
 * assume the clicked row is still at that index.
 */
package com.alronix.com.yoga_gym.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.base.BaseFragment;
import com.wp.basicsdk.utils.DateTimeUtils;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.R;
import com.alronix.com.widget.AppointmentDialog;
import com.alronix.com.widget.AppointmentFailedDialog;
import com.alronix.com.widget.DateSelectView;
import com.alronix.com.widget.MyCardDialog;
import com.alronix.com.yoga_gym.activity.PrivateReligionActivity;
import com.alronix.com.yoga_gym.activity.WaitingAppointmentTeacherActivity;
import com.alronix.com.yoga_gym.activity.YgmTeacherAppointDetailsAcivity;
import com.alronix.com.yoga_gym.adapter.PrivateTeacherTeacherAdapter;
import com.alronix.com.yoga_gym.adapter.RlLiveCourseTeacherAdapter;
import com.alronix.com.yoga_gym.bean.AppointmentResultBean;
import com.alronix.com.yoga_gym.bean.DateSelectBean;
import com.alronix.com.yoga_gym.bean.MyCardItemBean;
import com.alronix.com.yoga_gym.bean.OfflineMemberAppointmentCourseBean;
import com.alronix.com.yoga_gym.bean.PrivateTeacherBean;
import com.alronix.com.yoga_gym.contract.LiveBroadcastContract;
import com.alronix.com.yoga_gym.presenter.LiveBroadcastPresenter;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveBroadcastTeacherFragment extends BaseFragment<LiveBroadcastPresenter> implements LiveBroadcastContract.LiveBroadcastView {

    private DateSelectView dateSelectView;

    private RlLiveCourseTeacherAdapter rlLiveCourseAdapter;
    private PrivateTeacherTeacherAdapter rlTeacherAdapter;

    private String titleStr;
    private String gymId;
    /**
     * Starts empty and is set once in initData; if the title matches none of the three known
     * titles it stays empty, and the non-private branches send that empty string as the course
     * type.
     */
    private String courseType = "";
    private String gymName;
    //课程列表
    private List<OfflineMemberAppointmentCourseBean.DataDTO> dataBeanList = new ArrayList<>();
    //教练列表
    private List<PrivateTeacherBean.DataBean> dataTeacherList = new ArrayList<>();
    //当前选中的位置
    private int nowPosition = 0;
    //弹窗
    private MyCardDialog myCardDialog;
    /**
     * Holds the id of the card picked in myCardDialog for a non-private class, and is empty until
     * one is picked; putAppointmentPost sends it with the course id.
     */
    private String cardId = "";

    private RecyclerView rlLiveCourse;
    private RecyclerView rl_private_teacher_list;

    private AppointmentDialog appointmentDialog;
    private LinearLayout llNoData;
    private String date;

    /**
     * Tab factory; the three strings travel as fragment arguments so initData can read them again
     * after the fragment is recreated.
     */
    public static LiveBroadcastTeacherFragment newInstance(String title, String gymId, String gymName) {
        Bundle arguments = new Bundle();
        arguments.putString("title", title);
        arguments.putString("gymId", gymId);
        arguments.putString("gymName", gymName);
        LiveBroadcastTeacherFragment fragment = new LiveBroadcastTeacherFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_live_broadcast;
    }

    @Override
    protected void initView() {

        // Registered here and unregistered in onDestroy, so the String subscribers below receive
        // events for the whole lifetime of the fragment.
        EventBus.getDefault().register(this);

        myCardDialog = new MyCardDialog(getActivity());
        dateSelectView = rootView.findViewById(R.id.date_select_view);
        rlLiveCourse = rootView.findViewById(R.id.rl_live_course);
        rl_private_teacher_list = rootView.findViewById(R.id.rl_private_teacher_list);
        llNoData = rootView.findViewById(R.id.ll_live_no_data);
        // The anonymous manager turns off vertical scrolling, so this list never scrolls on its
        // own; the teacher list below is set up the same way.
        rlLiveCourse.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        rl_private_teacher_list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
    }

    @Override
    protected void initData() {

        appointmentDialog = new AppointmentDialog(getActivity());

        titleStr = getArguments().getString("title");
        gymId = getArguments().getString("gymId");
        gymName = getArguments().getString("gymName");
        // courseType must be set before the course adapter is built, because the adapter receives
        // its value at construction and never sees a later change.
        initCourseType(titleStr);
        rlLiveCourseAdapter = new RlLiveCourseTeacherAdapter(mContext, dataBeanList, R.layout.layout_rl_live_course_item, courseType);
        rlLiveCourse.setAdapter(rlLiveCourseAdapter);

        rlTeacherAdapter = new PrivateTeacherTeacherAdapter(mContext, dataTeacherList, R.layout.layout_rl_private_teacher_item);
        rl_private_teacher_list.setAdapter(rlTeacherAdapter);

        // Defaults to today; the date picker and the course result overwrite it later.
        date = DateTimeUtils.getNow("yyyy-MM-dd");

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus hands every posted String to both subscribers, so each one checks the exact value
     * and ignores the rest.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void appointmentOrigin(String event) {
        if (event.equals("privateLessonSuccessed") && courseType.equals("PRIVATE")) {

            // A private lesson is booked from the teacher list, so the teachers for the selected
            // day are reloaded.
            mPresenter.getPrivateTeacherList(gymId, dateSelectView.getSelectedData());

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addCourse(String event) {
        // Reloads whichever list this tab shows for the date that is selected in the picker.
        if (event.equals("addCourseSuccessed")) {
            if (!courseType.equals("PRIVATE")) {
                mPresenter.sendGetAppointmentDataPost(gymId, dateSelectView.getSelectedData(), courseType + "");
            } else {
                //刷新教练
                mPresenter.getPrivateTeacherList(gymId, dateSelectView.getSelectedData());
            }

        }
    }

    @Override
    protected void initEvent() {

        dateSelectView.setOnDateSelectListener(new DateSelectView.OnDateSelectListener() {
            @Override
            public void onDateSelected(DateSelectBean itemData) {

                // The old entries are cleared and the adapter notified before the request, so the
                // previous day's rows never stay on screen while the new day loads; the two lists
                // are swapped so only the one for this course type is visible.
                if (!courseType.equals("PRIVATE")) {
                    dataBeanList.clear();
                    rlLiveCourseAdapter.notifyDataSetChanged();
                    rlLiveCourse.setVisibility(View.VISIBLE);
                    rl_private_teacher_list.setVisibility(View.GONE);
                    mPresenter.sendGetAppointmentDataPost(gymId, itemData.getDateStr(), courseType + "");
                } else {

                    date = itemData.getDateStr();
                    //私教课
                    dataTeacherList.clear();
                    rlTeacherAdapter.notifyDataSetChanged();

                    rlLiveCourse.setVisibility(View.GONE);
                    rl_private_teacher_list.setVisibility(View.VISIBLE);
                    //刷新教练
                    mPresenter.getPrivateTeacherList(gymId, itemData.getDateStr());
                }

            }
        });

        rlLiveCourseAdapter.setOnAppointmentClickListener(new RlLiveCourseTeacherAdapter.OnAppointmentClickListener() {
            @Override
            public void onAppointmentClickListener(OfflineMemberAppointmentCourseBean.DataDTO bean, int position) {
                nowPosition = position;
                // A class is full when booked places reach capacity, for example 20 of 20, and
                // then no details screen opens.
                if (bean.getNowNumber() >= bean.getAllNumber()) {
                    ToastUtils.show("课程已被约满！");
                    return;
                }
                Intent intent = new Intent(getActivity(), YgmTeacherAppointDetailsAcivity.class);
                intent.putExtra("gymId", gymId);
                intent.putExtra("gymName", gymName);
                intent.putExtra("dataBean", bean);
                intent.putExtra("quotaPrice", bean.getQuotaPrice());
                startActivity(intent);
            }
        });

        //私教课 约教练
        rlTeacherAdapter.setSelectTeacherClickListener(new PrivateTeacherTeacherAdapter.OnSelectTeacherClickListener() {
            @Override
            public void onSelectTeacherClickListener(PrivateTeacherBean.DataBean dataBean, int position) {
                nowPosition = position;

                // A teacher with a null or empty id cannot be booked, so the tap is ignored.
                if (dataBean.getId() != null && !dataBean.getId().isEmpty()) {

                    //跳转等待预约页面
                    Intent intent = new Intent(getActivity(), WaitingAppointmentTeacherActivity.class);
                    // The week value is derived from the same selected date string sent as "date",
                    // so both extras describe one day.
                    intent.putExtra("dataBean", dataTeacherList.get(nowPosition));
                    intent.putExtra("date", dateSelectView.getSelectedData());
                    intent.putExtra("studioId", gymId);
                    intent.putExtra("gymName", gymName);
                    intent.putExtra("week", DateTimeUtils.getTimeToWeekValue(dateSelectView.getSelectedData()));
                    startActivity(intent);
                }

            }
        });

        appointmentDialog.setOnSureClickListener(new AppointmentDialog.OnSureClickListener() {
            @Override
            public void onSureClick(OfflineMemberAppointmentCourseBean.DataDTO bean) {
                // Only states 0 and 2 lead to a booking here; putAppointmentSuccessed sets the
                // state to 1 after a success.
                if (bean.getIsAppointment() == 0 || bean.getIsAppointment() == 2) {

                    // Day and time are joined to match the "yyyy-MM-dd HH:mm" pattern, for example
                    // "2024-05-01" and "10:00" give "2024-05-01 10:00".
                    String startTime = bean.getDay() + " " + bean.getStartTime();
                    String endTime = bean.getDay() + " " + bean.getEndTime();
                    try {
                        long startMillis = DateTimeUtils.parseMillis(startTime, "yyyy-MM-dd HH:mm");
                        long endMillis = DateTimeUtils.parseMillis(endTime, "yyyy-MM-dd HH:mm");
                        long now = System.currentTimeMillis();

                        if (now > endMillis) {
                            new AppointmentFailedDialog(getActivity(), "课程已结束", "");
                            return;
                        }

                        // When now equals endMillis exactly, neither check matches; diffMillis is
                        // then negative, so the one-hour check below rejects the booking.
                        if (now < endMillis && now >= startMillis) {
                            new AppointmentFailedDialog(getActivity(), "课程已开始", "");
                            return;
                        }

                        // 计算时间戳之间的差异（毫秒数）
                        long diffMillis = startMillis - now;

                        // Integer division truncates. With a start at 10:00, a press at 9:30 gives
                        // 30 minutes and totalHours 0, which is rejected. A press at 8:50 gives 70
                        // minutes and totalHours 1, which goes through.
                        long totalSeconds = diffMillis / 1000;
                        long totalMinutes = totalSeconds / 60;
                        long totalHours = totalMinutes / 60;

                        if (totalHours < 1) {
                            new AppointmentFailedDialog(getActivity(), "距离开课已不足1小时", "");
                            return;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    mPresenter.putAppointmentPost(cardId, bean.getId());

                }
            }
        });

        myCardDialog.setOnSureClickListener(new MyCardDialog.OnSureClickListener() {
            @Override
            public void onSureClickListener(MyCardItemBean.DataDTO selectItem) {
                // For group and small classes the chosen card is kept and the appointment dialog
                // opens on the course at nowPosition. For private lessons the card id goes
                // straight to PrivateReligionActivity instead.
                if (!courseType.equals("PRIVATE")) {
                    cardId = selectItem.getId();
                    appointmentDialog.initData(dataBeanList.get(nowPosition));
                } else {

                    Intent intent1 = new Intent(getActivity(), PrivateReligionActivity.class);
                    intent1.putExtra("dataBean", dataBeanList.get(nowPosition));
                    intent1.putExtra("studioId", gymId);
                    intent1.putExtra("cardId", selectItem.getId());
                    startActivity(intent1);

                }
            }
        });

    }

    @Override
    protected void lazyLoad() {

        if (!courseType.equals("PRIVATE")) {
            mPresenter.sendGetAppointmentDataPost(gymId, dateSelectView.getSelectedData(), courseType + "");
        } else {
            //刷新教练
            mPresenter.getPrivateTeacherList(gymId, dateSelectView.getSelectedData());
        }

    }


    @Override
    public void getAppointmentDataSuccessed(String results) {
        // The response is parsed from JSON here instead of in the presenter.
        OfflineMemberAppointmentCourseBean resultbean = GsonUtil.getInstance().toObject(results, OfflineMemberAppointmentCourseBean.class);
        if (resultbean.getCode() == ResultCode.SUCCESS) {
            if (resultbean.getData() != null) {
                if (resultbean.getData().size() > 0) {
                    // The date is taken from the first course, on the assumption that all entries
                    // in one response share the same day.
                    date = resultbean.getData().get(0).getDay();
                    dataBeanList.clear();
                    rlLiveCourse.setVisibility(View.VISIBLE);
                    llNoData.setVisibility(View.GONE);
                    // On an empty or null result the old rows are not cleared here; only their
                    // visibility changes, and onDateSelected has already cleared them before the
                    // request.
                    dataBeanList.addAll(resultbean.getData());
                    rlLiveCourseAdapter.notifyDataSetChanged();
                } else {
                    rlLiveCourse.setVisibility(View.GONE);
                    llNoData.setVisibility(View.VISIBLE);
                }
            } else {
                rlLiveCourse.setVisibility(View.GONE);
                llNoData.setVisibility(View.VISIBLE);
            }
        } else {
            ToastUtils.show(resultbean.getMsg());
        }
    }

    @Override
    public void getAppointmentDataFailed(String e) {
        ToastUtils.show(e);
    }

    @Override
    public void putAppointmentSuccessed(String results) {
        AppointmentResultBean resultbean = GsonUtil.getInstance().toObject(results, AppointmentResultBean.class);
        if (resultbean.getCode() == ResultCode.SUCCESS) {
            // Flips the clicked row locally instead of reloading: state 0 or 2 becomes 1, any
            // other state becomes 0. Only that row is redrawn.
            if (dataBeanList.get(nowPosition).getIsAppointment() == 0 || dataBeanList.get(nowPosition).getIsAppointment() == 2) {
                dataBeanList.get(nowPosition).setIsAppointment(1);
            } else {
                dataBeanList.get(nowPosition).setIsAppointment(0);
            }
            rlLiveCourseAdapter.notifyItemChanged(nowPosition);
        } else if (resultbean.getCode() == ResultCode.OVER_LIMIT) {

            // Over-limit responses get the failure dialog with the server message; other error
            // codes only show a toast.
            new AppointmentFailedDialog(getActivity(), resultbean.getMsg(), "");
        } else {
            ToastUtils.show(resultbean.getMsg());
        }

    }

    @Override
    public void putAppointmentFailed(String e) {
        ToastUtils.show(e);
    }

    @Override
    public void putStudioTeacherListSuccessed(String results) {
        PrivateTeacherBean resultbean = GsonUtil.getInstance().toObject(results, PrivateTeacherBean.class);
        // Unlike the course callback, a non-success code here shows nothing and leaves the teacher
        // list as it was.
        if (resultbean.getCode() == ResultCode.SUCCESS) {
            if (resultbean.getData() != null) {
                if (resultbean.getData().size() > 0) {
                    dataTeacherList.clear();
                    rl_private_teacher_list.setVisibility(View.VISIBLE);
                    llNoData.setVisibility(View.GONE);
                    dataTeacherList.addAll(resultbean.getData());
                    rlTeacherAdapter.notifyDataSetChanged();
                } else {
                    rl_private_teacher_list.setVisibility(View.GONE);
                    llNoData.setVisibility(View.VISIBLE);
                }
            } else {
                rl_private_teacher_list.setVisibility(View.GONE);
                llNoData.setVisibility(View.VISIBLE);
            }

        }
    }

    @Override
    public void putStudioTeacherListFaild(String e) {
        ToastUtils.show(e);
    }

    @Override
    public void getMyCardSuccessed(String results) {
        // The loading dialog is hidden first, on both success and failure, so it never stays open
        // after the card request returns.
        hideDialog();
        MyCardItemBean resultbean = GsonUtil.getInstance().toObject(results, MyCardItemBean.class);
        if (resultbean.getCode() == ResultCode.SUCCESS) {

            if (resultbean.getData() != null && resultbean.getData().size() > 0) {
                // Exactly one card starts selected, the first, so the dialog always opens with a
                // default choice; with no cards the dialog is not shown at all.
                for (int i = 0; i < resultbean.getData().size(); i++) {
                    if (i == 0) {
                        resultbean.getData().get(i).setSelected(true);
                    } else {
                        resultbean.getData().get(i).setSelected(false);
                    }
                }
                myCardDialog.refreshData(resultbean.getData());
                myCardDialog.show();
            }
        } else {
            ToastUtils.show(resultbean.getMsg());
        }
    }

    @Override
    public void getMyCardFailed(String e) {
        hideDialog();
        ToastUtils.show(e);
    }

    /**
     * Maps the Chinese tab title to the code the presenter and adapter use: the group-class title
     * gives GROUP, the small-class title gives SMALL and the private-lesson title gives PRIVATE.
     * Any other title leaves courseType unchanged.
     */
    private void initCourseType(String titleStr) {
        if (titleStr.equals("团课")) {
            courseType = "GROUP";
        } else if (titleStr.equals("小班课")) {
            courseType = "SMALL";
        } else if (titleStr.equals("私教课")) {
            courseType = "PRIVATE";
        }
    }

}
