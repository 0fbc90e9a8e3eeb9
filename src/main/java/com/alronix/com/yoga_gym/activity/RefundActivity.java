/*
 * Lets the user request a refund for one gym order. The order summary comes from the injected
 * mOrderInfo, and the reasons come from a string array shown in a single-choice list. Submitting
 * sends the order id and chosen reason to GymOrderPresenter. Only onRefundResult acts among the
 * GymOrderContract.View callbacks.
 */
package com.alronix.com.yoga_gym.activity;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.wp.basicsdk.base.BaseBindingActivity;
import com.wp.basicsdk.utils.ImageLoader;
import com.alronix.com.R;
import com.alronix.com.databinding.ActivityRefundBinding;
import com.alronix.com.impl.MyOnTitleBarListener;
import com.alronix.com.yoga_gym.adapter.GymOrderRefundReasonAdapter;
import com.alronix.com.yoga_gym.bean.Evaluation;
import com.alronix.com.yoga_gym.bean.GymOrderInfo;
import com.alronix.com.yoga_gym.bean.RefundReason;
import com.alronix.com.yoga_gym.bean.ReserveInfo;
import com.alronix.com.yoga_gym.bean.ReserveTimeConfig;
import com.alronix.com.yoga_gym.contract.GymOrderContract;
import com.alronix.com.yoga_gym.presenter.GymOrderPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 退款界面
 */
public class RefundActivity extends BaseBindingActivity<GymOrderPresenter, ActivityRefundBinding> implements GymOrderContract.View {

    /**
     * Package-private so the autowired injector can assign them from the "mOrderId" and
     * "mOrderInfo" extras before initData reads them.
     */
    String mOrderId;
    GymOrderInfo mOrderInfo;

    private GymOrderRefundReasonAdapter mGymOrderRefundReasonAdapter;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_refund;
    }

    @Override
    protected void initView() {
        mBinding.titleBar.setOnTitleBarListener(new MyOnTitleBarListener(this));
        setTitleBarTop(mBinding.titleBar);
    }

    @Override
    protected void initData() {
        // 初始化退款理由列表
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Every reason starts unselected; a tap calls select(position) on the adapter, which then
        // reports the chosen text through getReason.
        String[] reasons = getResources().getStringArray(R.array.refund_reasons);
        List<RefundReason> reasonList = new ArrayList<>();
        for (String s : reasons) {
            reasonList.add(new RefundReason(s, false));
        }
        mGymOrderRefundReasonAdapter = new GymOrderRefundReasonAdapter(reasonList);
        mBinding.recyclerView.setAdapter(mGymOrderRefundReasonAdapter);
        mGymOrderRefundReasonAdapter.setOnItemClickListener(
                (adapter, view, position) -> mGymOrderRefundReasonAdapter.select(position)
        );

        // Each line dereferences mOrderInfo, so this screen needs the serializable order passed
        // in.
        mBinding.tvGymClassName.setText(mOrderInfo.getSubject());
        mBinding.tvGymName.setText(mOrderInfo.getStudioName());
        // Both amounts go through the format_money string resource, filled with the refundable and
        // total values from the order.
        mBinding.tvRefunAmount.setText(getResources().getString(R.string.format_money, mOrderInfo.getRefundablePrice()));
        mBinding.tvGymOrderAmount.setText(getResources().getString(R.string.format_money, mOrderInfo.getTotalAmount()));
        ImageLoader.loadImage(mContext, mBinding.ivGymCover, mOrderInfo.getSubjectCover());
    }

    @Override
    protected void initEvent() {
        mBinding.btnSubmit.setOnClickListener(v -> {
            String reason = mGymOrderRefundReasonAdapter.getReason();
            // An empty reason means no row was selected, so nothing is sent to the presenter.
            if (TextUtils.isEmpty(reason)) {
                ToastUtils.showShort("请选择退款理由");
                return;
            }
            mPresenter.submitRefund(mOrderId, reason);
        });
    }

    @Override
    public void getGymOrderInfoResult(GymOrderInfo gymOrderInfo) {

    }

    @Override
    public void onRefundResult(boolean success, String msg) {
        if (success) {
            ToastUtils.showShort("退款已申请");
            // The launching screen receives 103 as the result code only when the refund request
            // succeeded; on failure the screen stays open with the message.
            setResult(103);
            finish();
        } else {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void onGymCommentResult(Evaluation comment, String msg) {

    }

    @Override
    public void onReserveInfoResult(ReserveInfo reserveInfo, String msg) {

    }

    @Override
    public void onReserveTimeConfigResult(List<ReserveTimeConfig> result, String msg) {

    }

    @Override
    public void onReserveOptResult(boolean success, String msg) {

    }
}
