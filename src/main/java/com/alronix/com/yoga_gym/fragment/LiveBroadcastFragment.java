/*
 * Shows a gym's schedule for one day, either as bookable courses or as private teachers, depending
 * on the tab title passed in through the arguments. Picking a date asks the presenter for that
 * day's data, and the presenter's callbacks parse the JSON reply, fill the matching adapter's list
 * and switch between that list and the empty-state view. Booking a course runs as a chain: tapping
 * a course fetches the member's cards, choosing a card opens the appointment dialog, and
 * confirming there sends the booking. That chain shares nowPosition, cardId and date across calls.
 * String events from EventBus trigger reloads after a booking made elsewhere.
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
import com.alronix.com.yoga_gym.adapter.PrivateTeacherAdapter;
import com.alronix.com.yoga_gym.adapter.RlLiveCourseAdapter;
import com.alronix.com.yoga_gym.bean.AppointmentResultBean;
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

/**
 * Needs the "title" and "gymId" arguments set by newInstance, because initData reads them without
 * checking for null.
 */
public class LiveBroadcastFragment extends BaseFragment<LiveBroadcastPresenter> implements LiveBroadcastContract.LiveBroadcastView {

    private String titleStr;
    private String gymId;
    /**
     * Empty until initCourseType matches a title, and every branch treats anything other than
     * "PRIVATE" as the course-list mode.
     */
    private String courseType = "";
    private DateSelectView dateSelectView;
    private RecyclerView rlLiveCourse;
    private RecyclerView rl_private_teacher_list;
    private LinearLayout llNoData;

    private List<OfflineMemberAppointmentCourseBean.DataDTO> dataBeanList = new ArrayList<>();
    private RlLiveCourseAdapter rlLiveCourseAdapter;
    private PrivateTeacherAdapter rlTeacherAdapter;
    private List<PrivateTeacherBean.DataBean> dataTeacherList = new ArrayList<>();

    private int nowPosition = 0; //当前选择位置
    private AppointmentDialog appointmentDialog;
    private MyCardDialog myCardDialog;
    private String cardId = "";  //预约课程所用的课时卡id
    /**
     * Starts as today in yyyy-MM-dd form and is later replaced by the picked date or by the first
     * loaded course's day. It is passed to PrivateReligionActivity when a teacher is opened.
     */
    private String date;

    /**
     * Arguments go through a Bundle rather than the constructor, so the values survive when the
     * system recreates the fragment.
     */
    public static LiveBroadcastFragment newInstance(String title, String gymId) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("gymId", gymId);
        LiveBroadcastFragment fragment = new LiveBroadcastFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy, so both String subscribers below receive
        // events for the fragment's whole lifetime.
        EventBus.getDefault().register(this);
        myCardDialog = new MyCardDialog(getActivity());
        dateSelectView = rootView.findViewById(R.id.date_select_view);
        rlLiveCourse = rootView.findViewById(R.id.rl_live_course);
        rl_private_teacher_list = rootView.findViewById(R.id.rl_private_teacher_list);
        llNoData = rootView.findViewById(R.id.ll_live_no_data);

        // Vertical scrolling is switched off inside both lists, so neither list scrolls on its
        // own.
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
        // Must run before the course adapter is built, because the adapter receives courseType at
        // construction.
        initCourseType(titleStr);

        rlLiveCourseAdapter = new RlLiveCourseAdapter(mContext, dataBeanList, R.layout.layout_rl_live_course_item, courseType);
        rlLiveCourse.setAdapter(rlLiveCourseAdapter);
        rlTeacherAdapter = new PrivateTeacherAdapter(mContext, dataTeacherList, R.layout.layout_rl_private_teacher_item);
        rl_private_teacher_list.setAdapter(rlTeacherAdapter);
        date = DateTimeUtils.getNow("yyyy-MM-dd");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void appointmentOrigin(String event) {
        if (event.equals("privateLessonSuccessed") && courseType.equals("PRIVATE")) {
            // A private lesson is booked from the teacher list, so the teachers for the selected
            // day are reloaded.
            mPresenter.getPrivateTeacherList(gymId, dateSelectView.getSelectedData());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addCourse(String msg) {
        if (msg.equals("addCourseSuccessed")) {
            if (!courseType.equals("PRIVATE")) {
                // Reloads using the date view's current selection, so the refreshed list matches
                // the day on screen.
                mPresenter.sendGetAppointmentDataPost(gymId, dateSelectView.getSelectedData(), courseType + "");
            } else {
                mPresenter.getPrivateTeacherList(gymId, dateSelectView.getSelectedData());
            }
        }
    }

    @Override
    protected void initEvent() {
        // Each date change clears the visible list before the request, so the previous day's rows
        // are not shown while the new day loads.
        dateSelectView.setOnDateSelectListener(bean -> {
            if (!courseType.equals("PRIVATE")) {
                dataBeanList.clear();
                rlLiveCourseAdapter.notifyDataSetChanged();
                rlLiveCourse.setVisibility(View.VISIBLE);
                rl_private_teacher_list.setVisibility(View.GONE);
                mPresenter.sendGetAppointmentDataPost(gymId, bean.getDateStr(), courseType + "");
            } else {
                date = bean.getDateStr();
                dataTeacherList.clear();
                rlTeacherAdapter.notifyDataSetChanged();
                rlLiveCourse.setVisibility(View.GONE);
                rl_private_teacher_list.setVisibility(View.VISIBLE);
                mPresenter.getPrivateTeacherList(gymId, bean.getDateStr());
            }
        });

        // Remembers the tapped row so later callbacks (card dialog, booking result) know which
        // course they act on.
        rlLiveCourseAdapter.setOnAppointmentClickListener((dto, position) -> {
            this.nowPosition = position;
            // A full course stops here, before any card lookup is made.
            if (dto.getNowNumber() >= dto.getAllNumber()) {
                ToastUtils.show("课程已被约满！");
                return;
            }
            // Only states 0 and 2 open the card lookup. Taps on rows in any other state do
            // nothing.
            if (dto.getIsAppointment() == 0 || dto.getIsAppointment() == 2) {
                showDialog();
                if (!courseType.equals("PRIVATE")) {
                    mPresenter.getMyCardPost(dto.getId(), "");
                } else {
                    mPresenter.getMyCardPost("", dto.getId());
                }
            }
        });

        rlTeacherAdapter.setSelectTeacherClickListener((bean, position) -> {
            this.nowPosition = position;
            // A teacher without an id is ignored, and only teachers with an id open the booking
            // screen for the chosen date.
            if (bean.getId() == null || bean.getId().isEmpty()) {
                //未设置时间
            } else {
                Intent intent = new Intent(getActivity(), PrivateReligionActivity.class);
                intent.putExtra("dataBean", dataTeacherList.get(nowPosition));
                intent.putExtra("date", date);
                intent.putExtra("studioId", gymId);
                startActivity(intent);
            }
        });

        // Confirming re-checks the course's times against the clock before any request is sent.
        appointmentDialog.setOnSureClickListener(dto -> {
            if (dto.getIsAppointment() == 0 || dto.getIsAppointment() == 2) {
                // Day and start/end times are joined as "yyyy-MM-dd HH:mm", the pattern parsed
                // just below.
                String startDateTime = dto.getDay() + " " + dto.getStartTime();
                String endDateTime = dto.getDay() + " " + dto.getEndTime();
                try {
                    long startTime = DateTimeUtils.parseMillis(startDateTime, "yyyy-MM-dd HH:mm");
                    long endTime = DateTimeUtils.parseMillis(endDateTime, "yyyy-MM-dd HH:mm");
                    long time = System.currentTimeMillis();
                    if (time > endTime) {
                        AppointmentFailedDialog failedDialog = new AppointmentFailedDialog(getActivity(), "课程已结束", "");
                        return;
                    } else {
                        // Covers a course already in progress: started but not yet ended.
                        if (time < endTime && time >= startTime) {
                            AppointmentFailedDialog failedDialog = new AppointmentFailedDialog(getActivity(), "课程已开始", "");
                            return;
                        } else {
                            //相隔
                            long hours = (startTime - time) / 1000 / 60 / 60;
                            if (hours < 1) {
                                AppointmentFailedDialog failedDialog = new AppointmentFailedDialog(getActivity(), "距离开课已不足1小时", "");
                                return;
                            }
                        }
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Uses the cardId stored when a card was chosen in the card dialog.
                mPresenter.putAppointmentPost(cardId, dto.getId());
            }
        });

        myCardDialog.setOnSureClickListener(dto -> {
            if (!courseType.equals("PRIVATE")) {
                // Stored for putAppointmentPost, which runs only after the appointment dialog is
                // confirmed.
                cardId = dto.getId();
                appointmentDialog.initData(dataBeanList.get(nowPosition));
            } else {
                Intent intent = new Intent(getActivity(), PrivateReligionActivity.class);
                // This private branch reads the course list at nowPosition, not the teacher list.
                intent.putExtra("dataBean", dataBeanList.get(nowPosition));
                intent.putExtra("studioId", gymId);
                intent.putExtra("cardId", dto.getId());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void lazyLoad() {
        // Runs the same type-based choice as a date change, but takes the date from the date
        // view's current selection.
        if (!courseType.equals("PRIVATE")) {
            mPresenter.sendGetAppointmentDataPost(gymId, dateSelectView.getSelectedData(), courseType + "");
        } else {
            mPresenter.getPrivateTeacherList(gymId, dateSelectView.getSelectedData());
        }
    }

    @Override
    public void getAppointmentDataSuccessed(String result) {
        // A SUCCESS code with null data or an empty list shows the empty-state view. Any other
        // code shows the server message.
        OfflineMemberAppointmentCourseBean bean = GsonUtil.getInstance().toObject(result, OfflineMemberAppointmentCourseBean.class);
        if (bean.getCode() == ResultCode.SUCCESS) {
            if (bean.getData() == null) {
                rlLiveCourse.setVisibility(View.GONE);
                llNoData.setVisibility(View.VISIBLE);
            } else {
                if (bean.getData().size() > 0) {
                    // Keeps date in step with the day of the loaded courses.
                    date = bean.getData().get(0).getDay();
                    dataBeanList.clear();
                    rlLiveCourse.setVisibility(View.VISIBLE);
                    llNoData.setVisibility(View.GONE);
                    dataBeanList.addAll(bean.getData());
                    rlLiveCourseAdapter.notifyDataSetChanged();
                } else {
                    rlLiveCourse.setVisibility(View.GONE);
                    llNoData.setVisibility(View.VISIBLE);
                }
            }
        } else {
            ToastUtils.show(bean.getMsg());
        }
    }

    @Override
    public void getAppointmentDataFailed(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void putAppointmentSuccessed(String result) {
        AppointmentResultBean bean = GsonUtil.getInstance().toObject(result, AppointmentResultBean .class);
        // Flips the booked state of the tapped row in place and redraws only that row. This relies
        // on nowPosition still indexing dataBeanList as it was when the course was tapped.
        if (bean.getCode() == ResultCode.SUCCESS) {
            if (dataBeanList.get(nowPosition).getIsAppointment() == 0||
                    dataBeanList.get(nowPosition).getIsAppointment() == 2) {
                dataBeanList.get(nowPosition).setIsAppointment(1);
            } else {
                dataBeanList.get(nowPosition).setIsAppointment(0);
            }
            rlLiveCourseAdapter.notifyItemChanged(nowPosition);
        } else if (bean.getCode() == ResultCode.OVER_LIMIT) {
            AppointmentFailedDialog failedDialog = new AppointmentFailedDialog(getActivity(), bean.getMsg(), "");
        } else {
            ToastUtils.show(bean.getMsg());
        }
    }

    @Override
    public void putAppointmentFailed(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void putStudioTeacherListSuccessed(String result) {
        // Follows the same empty-state handling as the course list. A non-SUCCESS code changes
        // nothing on screen.
        PrivateTeacherBean bean = GsonUtil.getInstance().toObject(result, PrivateTeacherBean.class);
        if (bean.getCode() == ResultCode.SUCCESS) {
            if (bean.getData() == null) {
                rl_private_teacher_list.setVisibility(View.GONE);
                llNoData.setVisibility(View.VISIBLE);
            } else {
                if (bean.getData().size() > 0) {
                    dataTeacherList.clear();
                    rl_private_teacher_list.setVisibility(View.VISIBLE);
                    llNoData.setVisibility(View.GONE);
                    dataTeacherList.addAll(bean.getData());
                    rlTeacherAdapter.notifyDataSetChanged();
                } else {
                    rl_private_teacher_list.setVisibility(View.GONE);
                    llNoData.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void putStudioTeacherListFaild(String errorMessage) {
        ToastUtils.show(errorMessage);
    }

    @Override
    public void getMyCardSuccessed(String result) {
        // Closes the loading dialog opened when the course was tapped, and getMyCardFailed closes
        // it as well.
        hideDialog();
        MyCardItemBean bean = GsonUtil.getInstance().toObject(result, MyCardItemBean.class);
        if (bean.getCode() == ResultCode.SUCCESS) {
            if (bean.getData() != null) {
                if (bean.getData().size() > 0) {
                    // Marks only the first card as selected, so the dialog opens with a default
                    // choice. A null or empty card list opens no dialog.
                    for (int i = 0; i < bean.getData().size(); i++) {
                        if (i == 0) {
                            bean.getData().get(i).setSelected(true);
                        } else {
                            bean.getData().get(i).setSelected(false);
                        }
                    }
                    myCardDialog.refreshData(bean.getData());
                    myCardDialog.show();
                }
            }
        } else {
            ToastUtils.show(bean.getMsg());
        }
    }

    @Override
    public void getMyCardFailed(String message) {
        hideDialog();
        ToastUtils.show(message);
    }

    /**
     * Requires a non-null title. A title matching none of the three leaves courseType unchanged,
     * so it stays empty.
     */
    private void initCourseType(String title) {
        if (title.equals("团课")){
            courseType = "GROUP";
        } else if (title.equals("小班课")) {
            courseType = "SMALL";
        } else if (title.equals("私教课")) {
            courseType = "PRIVATE";
        }
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_live_broadcast;
    }
}
