/*
 * Books one already-chosen course for a member. The gym name and id, the course entry and its
 * quota price come in as intent extras and are shown at once. The member picker activity is
 * launched with the studio id, and the chosen member arrives as an EventBus event. The card button
 * then loads that member's cards for this course into a dialog. Submitting sends the chosen card
 * id with the course id, and each presenter callback hides the loading dialog that its request
 * showed.
 */
package com.alronix.com.yoga_gym.activity;

import android.content.Intent;

import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.base.BaseBindingActivity;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.R;
import com.alronix.com.databinding.ActivityYgmTeacherAppointDetailsBinding;
import com.alronix.com.widget.MyCardDialog;
import com.alronix.com.yoga_gym.bean.MyCardItemBean;
import com.alronix.com.yoga_gym.bean.OfflineMemberAppointmentCourseBean;
import com.alronix.com.yoga_gym.bean.ResultBean;
import com.alronix.com.yoga_gym.bean.SelectVipResultBean;
import com.alronix.com.yoga_gym.contract.GymTeacherAppointDetailContract;
import com.alronix.com.yoga_gym.presenter.GymTeacherAppointDetailPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *
 * 待约课程
 */
public class YgmTeacherAppointDetailsAcivity extends BaseBindingActivity<GymTeacherAppointDetailPresenter, ActivityYgmTeacherAppointDetailsBinding> implements GymTeacherAppointDetailContract.GymTeacherAppointDetailView{

    private String gymName = "";
    private String studioId = "";

    /**
     * Course entry from the intent; its id is used for both the card query and the booking, and
     * its name and day fill the labels.
     */
    private OfflineMemberAppointmentCourseBean.DataDTO dataDTO;
    /**
     * Defaults to 0 when the extra is missing and is printed as a double: 88 shows as ￥88.0, and a
     * missing value as ￥0.0.
     */
    private double quotaPrice;

    private MyCardDialog myCardDialog;
    private String vipCardId = "";


    private SelectVipResultBean.DataDTO mDataDto;

    /**
     * Called by EventBus on the main thread for each member event while registered. Besides
     * storing the member, it clears the card id and resets the card label, because cards are
     * fetched per member and a card chosen for a previous member must not be submitted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void YgmTeacherAppointDetailsAcivity(SelectVipResultBean.DataDTO mDataDto){
        if (mDataDto != null){
            this.mDataDto = mDataDto;
            mBinding.tvVipMemberName.setText(""+mDataDto.getNickname());
            vipCardId = "";
            mBinding.tvVipCardName.setText("请选择");
        }
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);

        myCardDialog = new MyCardDialog(this);

    }

    @Override
    protected void initData() {
        gymName = getIntent().getStringExtra("gymName");
        // The studio id is read from the gymId extra and is what the member picker receives as
        // studioId.
        studioId = getIntent().getStringExtra("gymId");
        dataDTO = (OfflineMemberAppointmentCourseBean.DataDTO) getIntent().getSerializableExtra("dataBean");
        quotaPrice = getIntent().getDoubleExtra("quotaPrice",0);

        mBinding.tvCourseName.setText(""+dataDTO.getName());

        mBinding.tvReduceFee.setText("￥"+quotaPrice);
        mBinding.tvSelectYgmTime.setText(dataDTO.getDay());
    }

    @Override
    protected void initEvent() {

        mBinding.gymAppointCourseTitleT.setTvTitle("待约课课程");

        mBinding.tvYgmName.setText(gymName);



        mBinding.llSelectVip.setOnClickListener(v -> {
            Intent intent = new Intent(this,SelectVipMembershipActivity.class);
            intent.putExtra("studioId",studioId);
            startActivity(intent);
        });

        mBinding.llSelectFeeCard.setOnClickListener(v -> {
            // The placeholder check stands in for a null test on mDataDto, whose app user id the
            // card request needs.
            if (mBinding.tvVipMemberName.getText().toString().equals("请选择")){
                ToastUtils.show("请先选择会员");
            }else {
                showDialog();
                mPresenter.getMyCardPost(dataDTO.getId(),"",mDataDto.getAppUserId());
            }
        });

        myCardDialog.setOnSureClickListener(dto -> {
            mBinding.tvVipCardName.setText(""+dto.getCardName());
            vipCardId = dto.getId();
        });

        // The member is checked before the card, and the card check relies on the label reset done
        // in the event handler.
        mBinding.tvAppointment.setOnClickListener(v -> {
            if (mBinding.tvVipMemberName.getText().toString().equals("请选择")){
                ToastUtils.show("请选择会员");
            }else if (mBinding.tvVipCardName.getText().toString().equals("请选择")){
                ToastUtils.show("请选择会员卡");
            }else {
                showDialog();
                mPresenter.putAppointment(vipCardId,dataDTO.getId());
            }
        });
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_ygm_teacher_appoint_details;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getMyCardSuccessed(String response) {
        hideDialog();

        MyCardItemBean bean1 = GsonUtil.getInstance().toObject(response, MyCardItemBean.class);

        if (bean1.getCode() == ResultCode.SUCCESS){
            if (bean1.getData() != null && bean1.getData().size() > 0){
                // Only the first card is marked selected; with two cards the flags become true
                // then false. A missing or empty list opens nothing and shows no message.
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
    public void putAppointmentSuccessed(String response) {
        ResultBean bean1 = GsonUtil.getInstance().toObject(response, ResultBean.class);

        // The screen closes only on a success code; otherwise it stays open with the server
        // message, and the loading dialog is hidden in both cases.
        if (bean1.getCode() == ResultCode.SUCCESS){
            ToastUtils.show("预约成功");
            finish();
        }else {
            ToastUtils.show(bean1.getMsg());
        }

        hideDialog();
    }

    @Override
    public void putAppointmentFailed(String error) {
        hideDialog();
        ToastUtils.show(error);
    }
}
