/*
 * Shows coupon write-off codes, each with a status label, and shows, hides or disables parts of
 * each row according to the coupon's numeric status. Taps on the detail view and the code-example
 * view are registered so they reach the adapter's child-click listener.
 */
package com.alronix.com.yoga_gym.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alronix.com.R;
import com.alronix.com.yoga_gym.bean.CouponCodeInformation;

import java.util.List;

public class GymOrderCouponAdapter extends BaseQuickAdapter<CouponCodeInformation, BaseViewHolder> {

    public GymOrderCouponAdapter(List<CouponCodeInformation> data) {
        super(R.layout.item_layout_gym_order_coupon, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponCodeInformation bean) {
        // The visibility of the detail view depends on whether the status is 20, and the
        // visibility of the code-example view depends on whether it is 10.
        helper.setText(R.id.item_coupon_number, bean.getWriteOffCode())
                .setGone(R.id.item_coupon_detail, bean.getStatus() == 20)
                .setGone(R.id.item_coupon_code_example, bean.getStatus() == 10)
                .addOnClickListener(R.id.item_coupon_detail)
                .addOnClickListener(R.id.item_coupon_code_example);
        // Status 20 or 40 disables the number, status and indicator views; every other status
        // leaves them enabled.
        helper.getView(R.id.item_coupon_number).setEnabled(!(bean.getStatus() == 20 || bean.getStatus() == 40));
        helper.getView(R.id.item_coupon_status).setEnabled(!(bean.getStatus() == 20 || bean.getStatus() == 40));
        helper.getView(R.id.item_coupon_indicator).setEnabled(!(bean.getStatus() == 20 || bean.getStatus() == 40));
        TextView statusView = helper.getView(R.id.item_coupon_status);
        // Only statuses 10 and 20 get their own labels (to be used, used). Every other status,
        // including 40, is labelled as refunded.
        if (bean.getStatus() == 10) {
            statusView.setText("待使用");
        } else if (bean.getStatus() == 20) {
            statusView.setText("已使用");
        } else
            statusView.setText("已退款");

    }
}
