/*
 * Books a private lesson with one teacher on behalf of a member. The teacher, studio, date,
 * weekday and gym name arrive as intent extras, and the user then picks a start time, a course, a
 * member and a membership card before submitting. Start time, course and card are chosen in
 * dialogs. The course and card lists come from presenter requests whose results return through the
 * view callbacks, while the member arrives as an EventBus event. Each presenter request shows the
 * loading dialog and each of the six callbacks hides it.
 */
package com.alronix.com.yoga_gym.activity;

import android.content.Intent;

import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.base.BaseBindingActivity;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.R;
import com.alronix.com.databinding.ActivityWaitAppointTeacherCourseBinding;
import com.alronix.com.widget.MyCardDialog;
import com.alronix.com.widget.PrivateLessonDialog;
import com.alronix.com.widget.PrivateLessonTimeDialog;
import com.alronix.com.yoga_gym.bean.MyCardItemBean;
import com.alronix.com.yoga_gym.bean.PrivateLessonNewBean;
import com.alronix.com.yoga_gym.bean.PrivateTeacherBean;
import com.alronix.com.yoga_gym.bean.ResultBean;
import com.alronix.com.yoga_gym.bean.SelectVipResultBean;
import com.alronix.com.yoga_gym.contract.WaitingAppointmentTeacherContract;
import com.alronix.com.yoga_gym.presenter.WaitingAppointmentTeacherPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 待约私教
 */
public class WaitingAppointmentTeacherActivity extends BaseBindingActivity<WaitingAppointmentTeacherPresenter, ActivityWaitAppointTeacherCourseBinding>implements WaitingAppointmentTeacherContract.WaitingAppointmentTeacherView{

    private String studioId = "";
    private String date = "";
    /**
     * Weekday number from the intent, 0 when the extra is missing; it is sent with the booking as
     * a string, so 3 becomes "3".
     */
    private int week;
    private PrivateTeacherBean.DataBean dataBean;
    private String gymName = "";
    /**
     * The same list instance is handed to the course dialog, so a position picked in the dialog
     * indexes straight into it for the course id and price.
     */
    private List<PrivateLessonNewBean.DataBean> courseList = new ArrayList<>();
    private PrivateLessonDialog privateLessonDialog;
    private PrivateLessonTimeDialog privateLessonTimeDialog;
    /**
     * Empty until a course is picked; it is also passed to the card request, so cards fetched
     * before a course is chosen are queried with an empty course id.
     */
    private String selectedCourseId = "";
    private String vipCardId = "";

    private MyCardDialog myCardDialog;

    private String startTime = "";

    /**
     * Member from the EventBus event; null until one arrives, and the card and booking paths only
     * reach it after the member label has left its placeholder.
     */
    private SelectVipResultBean.DataDTO mDataDto;

    /**
     * This is an ordinary method, not a constructor, since it returns void; EventBus calls it on
     * the main thread with a selected member while the activity is registered, and a null event is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WaitingAppointmentTeacherActivity(SelectVipResultBean.DataDTO mDataDto){
        if (mDataDto != null){
            this.mDataDto = mDataDto;

            mBinding.tvVipMemberName.setText(""+mDataDto.getNickname());
        }
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy, so member events are delivered only while
        // this screen exists.
        EventBus.getDefault().register(this);

        // The three dialogs must exist before initEvent attaches its listeners to them.
        privateLessonTimeDialog = new PrivateLessonTimeDialog(this);
        privateLessonDialog = new PrivateLessonDialog(this);
        myCardDialog = new MyCardDialog(this);
    }

    @Override
    protected void initData() {

        studioId = getIntent().getStringExtra("studioId");
        date = getIntent().getStringExtra("date");
        // Teacher record whose id drives the course request and whose nickname fills the label, so
        // this extra has to be present.
        dataBean = (PrivateTeacherBean.DataBean) getIntent().getSerializableExtra("dataBean");
        gymName = getIntent().getStringExtra("gymName");
        week = getIntent().getIntExtra("week",0);

        mBinding.tabTitleView.setTvTitle("待约私教");

        mBinding.tvYgmName.setText(""+gymName);

        // The fee label shows only the currency sign until a picked course supplies its quota
        // price.
        mBinding.tvReduceFee.setText("￥");
        mBinding.tvTeacherName.setText(""+dataBean.getNickname());

        mBinding.tvDate.setText(""+date);

    }

    @Override
    protected void initEvent() {


        mBinding.llStartTime.setOnClickListener(v -> {
            privateLessonTimeDialog.show();
        });
        privateLessonTimeDialog.setOnGymSelectedListener(time->{
            mBinding.tvStartTime.setText(""+time);

            startTime = time;
        });

        mBinding.llSelectCourse.setOnClickListener(v -> {
            showDialog();
            // The result comes back in getTeacherCourseSuccessed, which fills and opens the course
            // dialog.
            mPresenter.getTeacherCourse(dataBean.getId(),date,studioId);
        });
        privateLessonDialog.setOnGymSelectedListener((position,cname)->{
            // position indexes courseList. For example, picking the third entry uses
            // courseList.get(2) for both the stored id and the fee shown as ￥ plus its quota
            // price.
            selectedCourseId = courseList.get(position).getId();
            mBinding.tvCourseName.setText(""+cname);
            mBinding.tvReduceFee.setText("￥"+courseList.get(position).getQuotaPrice());
        });



        mBinding.llSelectVip.setOnClickListener(v -> {
            Intent intent1 = new Intent(this,SelectVipMembershipActivity.class);
            intent1.putExtra("studioId",studioId);
            startActivity(intent1);
        });
        myCardDialog.setOnSureClickListener(dto -> {
            mBinding.tvVipCardName.setText(""+dto.getCardName());
            vipCardId = dto.getId();
        });
        mBinding.llSelectFeeCard.setOnClickListener(v -> {
            // A member label still reading the placeholder "请选择" means no member event has arrived
            // yet, so mDataDto would be null, and the card request needs its app user id.
            if (mBinding.tvVipMemberName.getText().toString().equals("请选择")){
                ToastUtils.show("请先选择会员");
            }else {
                showDialog();
                mPresenter.getMyCardPost("",selectedCourseId,mDataDto.getAppUserId());
            }
        });


        mBinding.tvAppointment.setOnClickListener(v -> {
            // The checks run in this order and stop at the first missing choice: start time,
            // course, member, card. The booking is sent only when all four labels differ from the
            // placeholder.
            if (mBinding.tvStartTime.getText().toString().equals("请选择")){
                ToastUtils.show("请选择开始时间");
            }else if (mBinding.tvCourseName.getText().toString().equals("请选择")){
                ToastUtils.show("请选择课程");
            }else if (mBinding.tvVipMemberName.getText().toString().equals("请选择")){
                ToastUtils.show("请选择会员");
            }else if (mBinding.tvVipCardName.getText().toString().equals("请选择")){
                ToastUtils.show("请选择会员卡");
            }else {
                showDialog();
                mPresenter.putPrivateAppointment(vipCardId,studioId,date,""+week,selectedCourseId,startTime);
            }
        });

    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_wait_appoint_teacher_course;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getTeacherCourseSuccessed(String response) {
        PrivateLessonNewBean bean1 = GsonUtil.getInstance().toObject(response, PrivateLessonNewBean.class);

        // courseList is replaced only for a successful, non-empty result; otherwise the previous
        // list stays and a no-course or server message is toasted.
        if (bean1.getCode() == ResultCode.SUCCESS){
            if (bean1.getData() != null){
                if (bean1.getData().size() > 0){
                    courseList.clear();
                    courseList.addAll(bean1.getData());
                    privateLessonDialog.setData(courseList);
                    privateLessonDialog.show();
                }else {
                    ToastUtils.show("暂无课程...");
                }
            }else {
                ToastUtils.show("暂无课程...");
            }
        }else {
            ToastUtils.show(bean1.getMsg());
        }

        hideDialog();
    }

    @Override
    public void getTeacherCourseFailed(String error) {
        hideDialog();
    }
    @Override
    public void getMyCardSuccessed(String response) {
        hideDialog();

        MyCardItemBean bean1 = GsonUtil.getInstance().toObject(response, MyCardItemBean.class);

        if (bean1.getCode() == ResultCode.SUCCESS){
            // A missing or empty card list opens nothing and shows no message.
            if (bean1.getData() != null && bean1.getData().size() > 0){
                // Only the first card is marked selected; with three cards the flags become true,
                // false, false.
                for (int i=0;i<bean1.getData().size();i++){
                    if (i == 0){
                        bean1.getData().get(i).setSelected(true);
                    }else {
                        bean1.getData().get(i).setSelected(false);
                    }
                }
                myCardDialog.refreshData(bean1.getData());
                myCardDialog.show();
            }

        }else {
            ToastUtils.show(bean1.getMsg());
        }
    }

    @Override
    public void getMyCardFailed(String error) {
        hideDialog();
        ToastUtils.show(error);
    }

    @Override
    public void putPrivateAppointmentSuccessed(String response) {
        ResultBean bean1 = GsonUtil.getInstance().toObject(response, ResultBean.class);

        // A success code closes the screen; any other code keeps it open with the server message,
        // and the loading dialog is hidden either way.
        if (bean1.getCode() == ResultCode.SUCCESS){
            ToastUtils.show("预约成功！");
            finish();
        }else {
            ToastUtils.show(bean1.getMsg());
        }

        hideDialog();
    }

    @Override
    public void putPrivateAppointmentFailed(String error) {
        hideDialog();
        ToastUtils.show(error);
    }
}
