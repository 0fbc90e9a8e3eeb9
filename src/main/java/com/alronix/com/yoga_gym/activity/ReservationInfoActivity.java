/*
 * Shows the saved reservation for one order and offers to change it. initData asks
 * GymOrderPresenter for the reservation by mOrderId. onReserveInfoResult fills the name, phone,
 * time and remark fields. The submit button opens the reservation screen with the same ids and
 * closes this one. The other View callbacks are left empty.
 */
package com.alronix.com.yoga_gym.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wp.basicsdk.base.BaseBindingActivity;
import com.alronix.com.R;
import com.alronix.com.databinding.ActivityReservationInfoBinding;
import com.alronix.com.impl.MyOnTitleBarListener;
import com.alronix.com.yoga_gym.bean.Evaluation;
import com.alronix.com.yoga_gym.bean.GymOrderInfo;
import com.alronix.com.yoga_gym.bean.ReserveInfo;
import com.alronix.com.yoga_gym.bean.ReserveTimeConfig;
import com.alronix.com.yoga_gym.contract.GymOrderContract;
import com.alronix.com.yoga_gym.presenter.GymOrderPresenter;

import java.util.List;

public class ReservationInfoActivity extends BaseBindingActivity<GymOrderPresenter, ActivityReservationInfoBinding> implements GymOrderContract.View {

    /**
     * Both ids are set by the autowired injector from extras of the same names.
     */
    String mOrderId;

    String mStudioId;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_reservation_info;
    }

    @Override
    protected void initView() {
        mBinding.titleBar.setOnTitleBarListener(new MyOnTitleBarListener(this));
        setTitleBarTop(mBinding.titleBar);
    }

    @Override
    protected void initData() {
        // mOrderId must already be injected; with no extra it is null and the request carries no
        // order.
        mPresenter.getReserveInfo(mOrderId);
    }

    @Override
    protected void initEvent() {
        mBinding.btnSubmit.setOnClickListener(v -> {
            // Forwards studio and order ids under the keys this screen received them with, using
            // request code 100.
            ARouter.getInstance()
                    .build("/gym/GymReservationActivity")
                    .withString("mStudioId", mStudioId)
                    .withString("mOrderId", mOrderId)
                    .navigation(ReservationInfoActivity.this, 100);
            // Closing right after navigation keeps this details screen out of the back stack once
            // the change screen opens.
            finish();
        });
    }

    @Override
    public void getGymOrderInfoResult(GymOrderInfo gymOrderInfo) {

    }

    @Override
    public void onRefundResult(boolean success, String msg) {

    }

    @Override
    public void onGymCommentResult(Evaluation comment, String msg) {

    }

    @Override
    public void onReserveInfoResult(ReserveInfo reserveInfo, String msg) {
        // When reserveInfo is null the fields keep their current text.
        if (reserveInfo != null) {
            mBinding.etName.setText(reserveInfo.getName());
            mBinding.etPhone.setText(reserveInfo.getMobile());
            mBinding.tvReserveTime.setText(reserveInfo.getReserveDateTime());
            mBinding.etRemark.setText(reserveInfo.getRemark());
        }
    }

    @Override
    public void onReserveTimeConfigResult(List<ReserveTimeConfig> reserveTimeConfigs, String result) {

    }

    @Override
    public void onReserveOptResult(boolean success, String msg) {

    }
}
