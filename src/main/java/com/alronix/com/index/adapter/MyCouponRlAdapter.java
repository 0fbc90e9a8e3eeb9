/*
 * Binds each coupon entry to a data-bound list row showing its name, an audience tag, its deadline
 * as a date-time, and at most one of three status badges. The unactive badge is registered as a
 * child click target, so taps on it go to the child-click listener the owner sets on this quick
 * adapter.
 */
package com.alronix.com.index.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.wp.basicsdk.utils.DateTimeUtils;
import com.alronix.com.R;
import com.alronix.com.base.DataBindingBaseViewHolder;
import com.alronix.com.databinding.LayoutMyCouponItemBinding;
import com.alronix.com.index.bean.MyCouponItemBean;

import java.util.List;

public class MyCouponRlAdapter extends BaseQuickAdapter<MyCouponItemBean.DataDTO, DataBindingBaseViewHolder> {

    public MyCouponRlAdapter(List<MyCouponItemBean.DataDTO> data, int layout) {
        super(layout, data);
    }

    @Override
    protected void convert(DataBindingBaseViewHolder holder, MyCouponItemBean.DataDTO item) {
        LayoutMyCouponItemBinding binding = (LayoutMyCouponItemBinding) holder.getBinding();
        // Runs any pending binding updates now, so the direct text and visibility calls below are
        // applied after them.
        binding.executePendingBindings();

        // A limitType of 0 picks the all-users text; any other value picks the new-users-only
        // text.
        String noSupportTip = mContext.getString(item.getLimitType() == 0 ? R.string.all_user : R.string.new_users_only);
        binding.tvCouponUserTip.setText("【"+item.getName()+"】"+" ("+noSupportTip+"可用"+")");
        binding.tvCouponOutOfTime.setText(mContext.getResources().getString(R.string.valid_until) + DateTimeUtils.format(item.getActiveDeadlineTime(), "yyyy-MM-dd HH:mm:ss"));
        // All three badges are hidden first because holders are reused. The checks below then run
        // in order and a later match overrides an earlier one: an expired coupon shows only the
        // unavailable badge even if it is also exchanged or inactive, and a coupon that matches
        // none of the checks shows no badge.
        binding.tvActive.setVisibility(View.GONE);
        binding.tvUnactive.setVisibility(View.GONE);
        binding.tvUnavailable.setVisibility(View.GONE);
        if (item.getIsExchange() == 1) {
            binding.tvActive.setVisibility(View.VISIBLE);
            binding.tvUnactive.setVisibility(View.GONE);
            binding.tvUnavailable.setVisibility(View.GONE);
        }
        if (item.getIsActive() == 0) {
            binding.tvUnactive.setVisibility(View.VISIBLE);
            binding.tvActive.setVisibility(View.GONE);
            binding.tvUnavailable.setVisibility(View.GONE);
        }
        // The deadline is compared in epoch milliseconds against the device clock.
        if (item.getActiveDeadlineTime() < System.currentTimeMillis()) {
                binding.tvActive.setVisibility(View.GONE);
                binding.tvUnactive.setVisibility(View.GONE);
                binding.tvUnavailable.setVisibility(View.VISIBLE);
        }
        holder.addOnClickListener(R.id.tv_unactive);
    }
}
