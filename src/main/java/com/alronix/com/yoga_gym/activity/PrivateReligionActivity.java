/*
 * Books a private lesson with the teacher passed in the launching intent, for the studio and date
 * passed alongside it. Picking a course asks the presenter for lessons, fills the shared list and
 * shows them in a dialog. Picking a time comes from a second dialog. Confirming checks both
 * labels, works out the weekday index and fetches membership cards. Choosing a card in the card
 * dialog finally submits the appointment, and each presenter callback parses its JSON reply with
 * GsonUtil and branches on ResultCode.
 */
package com.alronix.com.yoga_gym.activity;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.base.BaseActivity;
import com.wp.basicsdk.utils.DateTimeUtils;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.R;
import com.alronix.com.widget.AppointmentFailedDialog;
import com.alronix.com.widget.MyCardDialog;
import com.alronix.com.widget.PrivateLessonAppointSuccessedDialog;
import com.alronix.com.widget.PrivateLessonDialog;
import com.alronix.com.widget.PrivateLessonTimeDialog;
import com.alronix.com.widget.TabTitleView;
import com.alronix.com.yoga_gym.bean.AppointmentResultBean;
import com.alronix.com.yoga_gym.bean.MyCardItemBean;
import com.alronix.com.yoga_gym.bean.PrivateLessonNewBean;
import com.alronix.com.yoga_gym.bean.PrivateTeacherBean;
import com.alronix.com.yoga_gym.contract.PrivateReligionContract;
import com.alronix.com.yoga_gym.presenter.PrivateReligionPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PrivateReligionActivity extends BaseActivity<PrivateReligionPresenter> implements PrivateReligionContract.PrivateReligionView {

    private Intent intent;
    private TabTitleView tabTitleView;
    private TextView mTvSelectCourse;
    private TextView mTvDate;
    private ImageView imgSelectCourse;
    private TextView mTvAppointmentTime;
    private ImageView imgAppointmentTime;
    private TextView mTvSureAppoint;

    /**
     * Teacher from the "dataBean" extra: its id goes with every lesson request and its nickname is
     * appended to the title.
     */
    private PrivateTeacherBean.DataBean dataBean;
    private String gymId;
    private String date;
    private PrivateLessonDialog privateLessonDialog;
    private PrivateLessonTimeDialog privateLessonTimeDialog;
    private String startTime;//选择时间的时间
    private String cardId;//会员卡id
    /**
     * Weekday index of the booking date, 0 for Sunday through 6 for Saturday, set on confirm and
     * sent as a string with the appointment.
     */
    private int weekInt;
    private PrivateLessonAppointSuccessedDialog privateLessonAppointSuccessedDialog;
    private MyCardDialog myCardDialog;
    /**
     * Lessons from the last non-empty lesson reply; positions reported by privateLessonDialog
     * index into this list.
     */
    private List<PrivateLessonNewBean.DataBean> list = new ArrayList<>();
    /**
     * Stays empty until a lesson is picked; the confirm check on the course label keeps an empty
     * id from reaching the card query.
     */
    private String privateLessonId="";//选中课程id

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_private_religion;
    }

    @Override
    protected void initView() {
        // Paired with the unregister in onDestroy; registering twice without it would throw in
        // EventBus.
        EventBus.getDefault().register(this);
        tabTitleView = findViewById(R.id.tab_private_religion);
        mTvSelectCourse = findViewById(R.id.tv_selected_course);
        mTvDate = findViewById(R.id.tv_private_religion_date);
        imgSelectCourse = findViewById(R.id.img_select_course);
        mTvAppointmentTime = findViewById(R.id.tv_select_appointment_time);
        imgAppointmentTime = findViewById(R.id.img_select_appointment_time);
        mTvSureAppoint = findViewById(R.id.tv_sure_to_appoint);
        // Built here while the other dialogs are built in initData; all of them must exist before
        // initEvent attaches its listeners.
        myCardDialog = new MyCardDialog(PrivateReligionActivity.this);
    }

    @Override
    protected void initData() {
        privateLessonDialog = new PrivateLessonDialog(PrivateReligionActivity.this);
        privateLessonTimeDialog = new PrivateLessonTimeDialog(PrivateReligionActivity.this);
        intent = getIntent();
        // Both the title and the lesson requests dereference this, so the extra is required.
        dataBean = (PrivateTeacherBean.DataBean) intent.getSerializableExtra("dataBean");
        gymId = intent.getStringExtra("studioId");
        date = intent.getStringExtra("date");
        tabTitleView.setTvTitle(getResources().getString(R.string.private_religion) + dataBean.getNickname());
        // Concatenation turns a missing "date" extra into the text "null" instead of throwing.
        mTvDate.setText(date + "");
        privateLessonAppointSuccessedDialog = new PrivateLessonAppointSuccessedDialog(PrivateReligionActivity.this);

    }

    @Override
    protected void initEvent() {
        tabTitleView.setOnLeftIconClickListener(() -> finish());
        // The progress shown here is hidden by getPrivateLessonSuccessed or
        // getPrivateLessonFailed; the text and the arrow icon start the same request.
        mTvSelectCourse.setOnClickListener(view -> {//选择课程
            showDialog();
            mPresenter.getPrivateTeacherLessonPost(gymId, dataBean.getId(), date);
        });
        imgSelectCourse.setOnClickListener(view -> {//选择课程
            showDialog();
            mPresenter.getPrivateTeacherLessonPost(gymId, dataBean.getId(), date);
        });
        mTvAppointmentTime.setOnClickListener(view -> {//选择时间
            privateLessonTimeDialog.show();
        });
        imgAppointmentTime.setOnClickListener(view -> {//选择时间
            privateLessonTimeDialog.show();

        });
        mTvSureAppoint.setOnClickListener(view -> {//确认预约
            // Validation relies on the label still showing its placeholder; the selection
            // listeners below replace it with the chosen lesson name or time.
            if (mTvSelectCourse.getText().toString().equals("请选择")) {
                ToastUtils.show("请选择课程");
                return;
            }
            if (mTvAppointmentTime.getText().toString().equals("请选择")) {
                ToastUtils.show("请选择时间");
                return;
            }
            // Example: a date whose label is "周三" gives weekInt 3; any label outside the seven
            // known ones falls back to 0, the same as Sunday.
            String weekInfo = DateTimeUtils.getTimeToWeek(mContext, date);
            if (weekInfo.equals("周日")) {
                weekInt = 0;
            } else if (weekInfo.equals("周一")) {
                weekInt = 1;
            } else if (weekInfo.equals("周二")) {
                weekInt = 2;
            } else if (weekInfo.equals("周三")) {
                weekInt = 3;
            } else if (weekInfo.equals("周四")) {
                weekInt = 4;
            } else if (weekInfo.equals("周五")) {
                weekInt = 5;
            } else if (weekInfo.equals("周六")) {
                weekInt = 6;
            } else {
                weekInt = 0;
            }

            showDialog();
            // Only the cards usable for the chosen lesson are requested; the booking itself waits
            // until a card is picked in myCardDialog.
            mPresenter.getMyCardPost("", (privateLessonId + ""));
        });
        privateLessonDialog.setOnGymSelectedListener((position, name) -> {//选择课程的类型
            // The position must match the order handed to setData in getPrivateLessonSuccessed,
            // which is the order of list.
            privateLessonId = list.get(position).getId();
            mTvSelectCourse.setText(name);

        });
        privateLessonTimeDialog.setOnGymSelectedListener(time -> {//选择时间
            startTime = time;
            // The label text, not startTime, is what the appointment request later sends.
            mTvAppointmentTime.setText(time);
        });

        privateLessonAppointSuccessedDialog.setOnSureClickListener(() -> {
            //成功预约数据刷新
            EventBus.getDefault().post("privateLessonSuccessed");
        });

        myCardDialog.setOnSureClickListener(cardDto -> {
            cardId = cardDto.getId();
            // Sends the card id, studio id, date, weekday index as text, lesson id and the time
            // label in one request.
            mPresenter.putPrivateAppointmentPost(cardId, gymId, date, weekInt + "", privateLessonId, mTvAppointmentTime.getText().toString());
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Only on a success code with at least one card is the dialog shown; a success with no cards
     * shows nothing.
     */
    @Override
    public void getMyCardSuccessed(String response) {
        hideDialog();
        MyCardItemBean myCardItemBean = GsonUtil.getInstance().toObject(response, MyCardItemBean.class);
        if (myCardItemBean.getCode() == ResultCode.SUCCESS) {
            if (myCardItemBean.getData() != null && myCardItemBean.getData().size() > 0) {
                // Marks the first card selected and clears the rest, so the dialog opens with
                // exactly one choice already made.
                for (int i = 0; i < myCardItemBean.getData().size(); i++) {
                    if (i == 0) {
                        myCardItemBean.getData().get(i).setSelected(true);
                    } else {
                        myCardItemBean.getData().get(i).setSelected(false);
                    }
                }
                myCardDialog.refreshData(myCardItemBean.getData());
                myCardDialog.show();
            }
        } else {
            ToastUtils.show(myCardItemBean.getMsg());
        }
    }

    @Override
    public void getMyCardFailed(String message) {
        hideDialog();
        ToastUtils.show(message);
    }

    /**
     * The list is replaced only when the reply holds lessons; an empty reply or a non-success code
     * leaves the previous list and shows no dialog.
     */
    @Override
    public void getPrivateLessonSuccessed(String response) {
        hideDialog();
        PrivateLessonNewBean privateLessonNewBean = GsonUtil.getInstance().toObject(response, PrivateLessonNewBean.class);
        if (privateLessonNewBean.getCode() == ResultCode.SUCCESS) {
            if (privateLessonNewBean.getData() != null && privateLessonNewBean.getData().size() > 0) {
                list.clear();
                list.addAll(privateLessonNewBean.getData());
                privateLessonDialog.setData(list);
                privateLessonDialog.show();
            }
        }
    }

    @Override
    public void getPrivateLessonFailed(String message) {
        hideDialog();
        ToastUtils.show(message);
    }

    @Override
    public void putPrivateAppointmentPostSuccessed(String response) {
        hideDialog();
        AppointmentResultBean appointmentResultBean = GsonUtil.getInstance().toObject(response, AppointmentResultBean.class);
        // On success the confirmation dialog repeats the course, date and time labels exactly as
        // the user saw them.
        if (appointmentResultBean.getCode() == ResultCode.SUCCESS) {
            privateLessonAppointSuccessedDialog.setData(mTvSelectCourse.getText().toString() + "",
                    mTvDate.getText().toString() + "",
                    mTvAppointmentTime.getText().toString() + "");
            privateLessonAppointSuccessedDialog.show();
        } else if (appointmentResultBean.getCode() == ResultCode.OVER_LIMIT) {
            new AppointmentFailedDialog(PrivateReligionActivity.this, appointmentResultBean.getMsg(), "");
        } else {
            ToastUtils.show(appointmentResultBean.getMsg());
        }
    }

    @Override
    public void putPrivateAppointmentPostFailed(String message) {
        hideDialog();
        ToastUtils.show(message);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void appointment(String scheduleId) {
    }
}
