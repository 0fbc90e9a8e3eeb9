/*
 * Collects the fields for one new course-schedule entry at a studio and submits them through the
 * presenter. The studio id and name come from the launching intent. The course, room and coach are
 * picked on separate screens and come back as EventBus events, whose handlers store the chosen ids
 * in fields. The submit click checks those fields, shows a progress dialog and calls
 * addCoursePost. The presenter answers through addCourseSuccessed or addCourseFailed, and both
 * close the dialog. The bus is registered in initView and unregistered in onDestroy, so events are
 * delivered only while this screen exists.
 */
package com.alronix.com.yoga_gym.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.base.BaseBindingActivity;
import com.wp.basicsdk.utils.DelayClickUtils;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.R;
import com.alronix.com.databinding.ActivityAddCourseAppointmentBinding;
import com.alronix.com.widget.CourseTypeDialog;
import com.alronix.com.widget.PrivateLessonTimeDialog;
import com.alronix.com.yoga_gym.bean.CourseTypeBean;
import com.alronix.com.yoga_gym.bean.ResultBean;
import com.alronix.com.yoga_gym.bean.SelectCourseItemBean;
import com.alronix.com.yoga_gym.bean.SelectRoomBean;
import com.alronix.com.yoga_gym.bean.SelectTeacherBean;
import com.alronix.com.yoga_gym.contract.AddCourseContract;
import com.alronix.com.yoga_gym.presenter.AddCourseAppointmentPresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddCourseAppointmentActivity extends BaseBindingActivity<AddCourseAppointmentPresenter, ActivityAddCourseAppointmentBinding>
                                         implements AddCourseContract.AddCourseView {

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_add_course_appointment;
    }

    private OptionPicker optionPicker;
    private String startTime;
    private CourseTypeDialog courseTypeDialog;
    private List<CourseTypeBean> courseTypeBeanList = new ArrayList<>();
    private PrivateLessonTimeDialog privateLessonTimeDialog;
    /**
     * getStringExtra returns null when the extra is missing, which replaces this empty default;
     * the value is passed unchanged to the course, room and coach pickers.
     */
    private String studioId = "";
    /**
     * Stays in the range 0 to 5 because of the plus and minus handlers, and is sent as a string on
     * submit.
     */
    private int defaultLevel = 0;
    /**
     * lessonId, roomId and teacherId stay empty until the matching EventBus handler fills them.
     * Submit treats empty as not chosen.
     */
    private String lessonId = "";
    private String roomId = "";
    private String teacherId = "";
    private String dateStr = "";
    /**
     * Holds GROUP, SMALL or PRIVATE after a type is picked. It stays null if no type has been
     * picked or the name matches none of the three.
     */
    private String courseType;
    private String gymName = "";

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        // Both dialogs must exist before initEvent attaches listeners to them, otherwise those
        // calls would fail on null.
        privateLessonTimeDialog = new PrivateLessonTimeDialog(this);
        courseTypeDialog = new CourseTypeDialog(this);
    }

    @Override
    protected void initData() {
        studioId = getIntent().getStringExtra("studioId");
        gymName = getIntent().getStringExtra("gymName");
        // Concatenating with an empty string turns a null gym name into the text null, so setText
        // never receives null.
        mBinding.tvYgmName.setText(""+gymName);
        mBinding.tabTitleView.setTvTitle("新增课程表");
    }

    @Override
    protected void initEvent() {

        mBinding.tabTitleView.setOnLeftIconClickListener(() -> {
            finish();
        });

        /**
         * 选择课程类型
         */
        mBinding.llSelectCourseType.setOnClickListener(view -> {     //选择课程类型
            courseTypeDialog.show();
        });

        // The type name is mapped to the server code, but the label is updated even when no
        // mapping matched, so the label can show a type while courseType keeps its old value.
        courseTypeDialog.setOnGymSelectedListener((position, typeName) -> {        //选中课程类型
            if(typeName.equals("团课")){
                courseType = "GROUP";
            }else if(typeName.equals("小班课")){
                courseType = "SMALL";
            }else if(typeName.equals("私教课")){
                courseType = "PRIVATE";
            }

            mBinding.tvCourseType.setText(""+typeName);
        });

        /**
         * 选择课程
         */
        mBinding.llCourseSelect.setOnClickListener(view -> { //课程选择
            String courseTypeText = mBinding.tvCourseType.getText().toString();
            // The label still showing the placeholder text means no type was chosen yet, so the
            // course list is not opened without a type filter.
            if(courseTypeText.equals("请选择")){
                ToastUtils.show("请先选择课程类型");
            }else{
                Bundle bundle = new Bundle();
                bundle.putString("studioId",studioId);
                bundle.putString("type",courseType);
                startActivity(SelectCourseActivity.class,bundle);
            }
        });

        /**
         * 课程日期
         */
        mBinding.llCourseDate.setOnClickListener(view -> {          //课程日期
            Calendar endDate = Calendar.getInstance();            //结束日期
            Calendar startDate = Calendar.getInstance();            //开始日期
            // The picker range runs from now to one year later, so past dates and dates more than
            // a year ahead cannot be chosen.
            endDate.add(Calendar.YEAR,1);
            TimePickerBuilder pickerBuilder = new TimePickerBuilder(AddCourseAppointmentActivity.this, (date, v) -> {
                // For example, the seventh of March 2025 becomes 2025-03-07, with zero-padded
                // month and day. This is the string sent as the date.
                String format = new SimpleDateFormat("yyyy-MM-dd").format(date);    //获取日期
                dateStr = format;
                mBinding.tvCourseDate.setText(""+format);
            });

            // Only year, month and day wheels are shown. The start time comes separately from the
            // private lesson time dialog.
            TimePickerView dialog = pickerBuilder.setType(new boolean[]{true, true, true,false,false,false}) //滚轮样式
                    .setCancelText("取消")
                    .setSubmitText("确定")
                    .setOutSideCancelable(true)
                    .setRangDate(startDate, endDate)
                    .isDialog(false)  //是否作为Dialog模式
                    .build();
            dialog.show();
        });

        /**
         * 课程开始时间
         */
        mBinding.llStartTime.setOnClickListener(view -> {         //课程开始时间
            privateLessonTimeDialog.show();
        });

        privateLessonTimeDialog.setOnGymSelectedListener((time) -> {          //开始时间
            mBinding.tvStartTime.setText(""+time);
            startTime = time;
        });

        /**
         * 课程教室
         */
        mBinding.llSelectRoom.setOnClickListener(view -> {      //课程教室
            Bundle bundle = new Bundle();
            bundle.putString("studioId",studioId);
            startActivity(SelectRoomActivity.class,bundle);
        });

        /**
         * 课程教练
         */
        mBinding.llSelectTeacher.setOnClickListener(view -> {     //课程老师
            Bundle bundle = new Bundle();
            bundle.putString("studioId",studioId);
            startActivity(SelectTeacherActivity.class,bundle);
        });

        /**
         * 减号
         */
        mBinding.tvReduce.setOnClickListener(view -> {      //减
            // A click that isFastClick flags is dropped, so a quick double tap changes the level
            // by one step only.
            if(DelayClickUtils.isFastClick()){
                return;
            }
            // Clamps at 0: pressing minus at 0 leaves the level and label unchanged, and pressing
            // plus at 5 likewise stops at 5.
            if(defaultLevel==0){
                return;
            }
            defaultLevel--;
            mBinding.tvLevel.setText(""+defaultLevel);
        });

        /**
         * 加号
         */
        mBinding.tvAdd.setOnClickListener(view -> {     //加
            if(DelayClickUtils.isFastClick()){
                return;
            }
            if(defaultLevel==5){
                return;
            }
            defaultLevel++;
            mBinding.tvLevel.setText(""+defaultLevel);
        });

        /**
         * 确定添加
         */
        mBinding.tvAddCourse.setOnClickListener(view -> {             //提交课表
            // Fields are checked in screen order and only the first missing one is reported.
            // TextUtils.isEmpty also counts a null as missing, which covers startTime before any
            // time is picked.
            if(TextUtils.isEmpty(lessonId)){
                ToastUtils.show("请先选择课程");
                return;
            }

            if(TextUtils.isEmpty(dateStr)){
                ToastUtils.show("请选择日期");
                return;
            }

            if(TextUtils.isEmpty(startTime)){
                ToastUtils.show("请选择开始时间");
                return;
            }

            if(TextUtils.isEmpty(roomId)){
                ToastUtils.show("请选择教室");
                return;
            }

            if(TextUtils.isEmpty(teacherId)){
                ToastUtils.show("请选择教练");
                return;
            }

            // Duration and capacity are only checked for being non-empty. Their text is passed to
            // the presenter as typed.
            if(TextUtils.isEmpty(mBinding.edtCourseTime.getText().toString())){
                ToastUtils.show("请输入课程时长");
                return;
            }

            if(TextUtils.isEmpty(mBinding.edtNumber.getText().toString())){
                ToastUtils.show("请输入容纳人数");
                return;
            }

            // The progress dialog opened here is closed in addCourseSuccessed or addCourseFailed,
            // whichever the presenter calls.
            showDialog();
            mPresenter.addCoursePost(lessonId, startTime,dateStr,
                    teacherId, mBinding.edtCourseTime.getText().toString(),
                    mBinding.edtNumber.getText().toString(),""+defaultLevel,roomId);

        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AddCourseAppointmentActivity(String message){

    }


    //选择课程返回
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AddCourseAppointmentActivit(SelectCourseItemBean.DataDTO bean){
        // Runs on the main thread when the course picker posts its choice. Only the id is kept for
        // submission and the name is shown.
        if(bean!=null){
            lessonId = bean.getId();
            mBinding.tvCourseName.setText(""+bean.getName());
        }
    }


    //选择房间返回
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AddCourseAppointmentActivi(SelectRoomBean.DataDTO bean){
        // Same pattern as the course handler: the room id feeds the submit check and the request.
        if(bean!=null){
            roomId = bean.getId();
            mBinding.tvRoomName.setText(""+bean.getName());
        }
    }


    //老师返回
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AddCourseAppointmentActi(SelectTeacherBean.DataDTO bean){
        // The coach label uses the nickname while the request uses the id.
        if(bean!=null){
            teacherId = bean.getId();
            mBinding.tvTeacherName.setText(""+bean.getNickname());
        }
    }

    @Override
    public void addCourseSuccessed(String json) {

        // A reply that arrives counts as success only if its code equals ResultCode.SUCCESS. Any
        // other code shows the server message and keeps the screen open so the user can retry.
        ResultBean resultBean = GsonUtil.getInstance().toObject(json, ResultBean.class);
        if(resultBean.getCode()==ResultCode.SUCCESS){
            ToastUtils.show("新增成功");
            // Posting the plain string addCourseSuccessed lets any String subscriber, such as the
            // calling schedule screen, reload its list before this screen closes.
            EventBus.getDefault().post("addCourseSuccessed");   //通知上一个页面课程表里面的信息需要刷新
            finish();
        }else{
            ToastUtils.show(resultBean.getMsg());
        }
        // Runs in both branches, so the dialog is dismissed even after finish has been requested.
        hideDialog();
    }

    @Override
    public void addCourseFailed(String error) {
        hideDialog();
        ToastUtils.show(error);
    }

}
