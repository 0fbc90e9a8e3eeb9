/*
 * Renders VIP membership cards, each sized to a third of the usable screen width. convert writes
 * the card name and a main price, then uses the card type and the isBuy flag to choose a secondary
 * price text, an offer title and the state of a line view. Types 11, 22 and 33 get an offer title
 * and a renewal line; every other type shows the original price beside a visible line view. The
 * selected flag only switches the background, and tv_price_every_month is shown only for type 3.
 */
package com.alronix.com.index.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.alronix.com.R;
import com.alronix.com.index.bean.VipCardItemBean;
import com.alronix.com.utils.ScreenUtils;

import java.util.List;

/**
 * vip会员卡
 */
public class VipCardAdapter extends BaseAdapter<VipCardItemBean.DataDTO> {

    public VipCardAdapter(Context mContext, List<VipCardItemBean.DataDTO> list, int layoutId) {
        super(mContext, list, layoutId);
    }

    @SuppressLint("CheckResult")
    @Override
    public void convert(RlViewHolder holder, VipCardItemBean.DataDTO itemDate, int position) {
        holder.setText(R.id.tv_vip_type_name, itemDate.getCardName());
        TextView tvPriceEveryMonth = holder.getItemView(R.id.tv_price_every_month);
        LinearLayout llVipCard = holder.getItemView(R.id.ll_vip_card);
        TextView tvVipTypeTruePrice = holder.getItemView(R.id.tv_vip_type_true_price_2);
        TextView tvVipTehuiTitle = holder.getItemView(R.id.tv_vip_tehui_title);
        View viewVipPriceLine = holder.getItemView(R.id.view_vip_price_line);
        ViewGroup.LayoutParams layoutParams = llVipCard.getLayoutParams();
        // The width is the screen width minus 40 passed through ScreenUtils.dp2px, divided by 3
        // with integer division; on a 1080-pixel screen where dp2px(40f) returns 120, each card
        // gets (1080 - 120) / 3 = 320 pixels.
        layoutParams.width = (ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 40f)) / 3;
        llVipCard.setLayoutParams(layoutParams);

        // The main price shows originPrice when isBuy is 1 and price for any other value, each
        // prefixed by the money_sign string and a space.
        if (itemDate.getIsBuy() == 1) {
            holder.setText(R.id.tv_vip_type_true_price, context.getString(R.string.money_sign)+ " " + itemDate.getOriginPrice());
        } else {
            holder.setText(R.id.tv_vip_type_true_price, context.getString(R.string.money_sign)+ " " + itemDate.getPrice());
        }

        //首月特惠价不同显示
        if (itemDate.getCardType() == 11) {
            if (itemDate.getIsBuy() == 1) {
                holder.setText(R.id.tv_vip_type_true_price, context.getString(R.string.money_sign)+ " " + itemDate.getOriginPrice());
                tvVipTypeTruePrice.setText("续费" + context.getString(R.string.money_sign)+ " " + itemDate.getOriginPrice());
            } else {
                holder.setText(R.id.tv_vip_type_true_price, context.getString(R.string.money_sign)+ " " + itemDate.getPrice());
                tvVipTypeTruePrice.setText("次月续费" + context.getString(R.string.money_sign)+ " " + itemDate.getOriginPrice());
            }
            tvVipTypeTruePrice.setTextColor(Color.parseColor("#D17D2F"));
            tvVipTehuiTitle.setVisibility(View.VISIBLE);
            tvVipTehuiTitle.setText("首月特惠");
            viewVipPriceLine.setVisibility(View.INVISIBLE);
        } else if (itemDate.getCardType() == 22) {
            if (itemDate.getIsBuy() == 1) {
                holder.setText(R.id.tv_vip_type_true_price, context.getString(R.string.money_sign)+ " " + itemDate.getOriginPrice());
                tvVipTypeTruePrice.setText("续费" + context.getString(R.string.money_sign)+ " " + itemDate.getOriginPrice());
            } else {
                holder.setText(R.id.tv_vip_type_true_price, context.getString(R.string.money_sign)+ " " + itemDate.getPrice());
                tvVipTypeTruePrice.setText("次季续费" + context.getString(R.string.money_sign)+ " " + itemDate.getOriginPrice());
            }

            tvVipTypeTruePrice.setTextColor(Color.parseColor("#D17D2F"));
            tvVipTehuiTitle.setVisibility(View.VISIBLE);
            tvVipTehuiTitle.setText("首季特惠");
            viewVipPriceLine.setVisibility(View.INVISIBLE);
        } else if (itemDate.getCardType() == 33) {
            if (itemDate.getIsBuy() == 1) {
                holder.setText(R.id.tv_vip_type_true_price, context.getString(R.string.money_sign)+ " " + itemDate.getOriginPrice());
                tvVipTypeTruePrice.setText("续费" + context.getString(R.string.money_sign)+ " " + itemDate.getOriginPrice());
            } else {
                holder.setText(R.id.tv_vip_type_true_price, context.getString(R.string.money_sign)+ " " + itemDate.getPrice());
                tvVipTypeTruePrice.setText("次年续费" + context.getString(R.string.money_sign)+ " " + itemDate.getOriginPrice());
            }

            tvVipTypeTruePrice.setTextColor(Color.parseColor("#D17D2F"));
            tvVipTehuiTitle.setVisibility(View.VISIBLE);
            tvVipTehuiTitle.setText("首年特惠");
            viewVipPriceLine.setVisibility(View.INVISIBLE);
        } else {
            // Other types show originPrice with no prefix in the second colour, make the line view
            // visible and remove the offer title with GONE. Together with the branches above, this
            // means every bind sets the colour and both visibilities, so a reused row does not
            // keep another card's state.
            tvVipTypeTruePrice.setText(context.getString(R.string.money_sign)+ " " + itemDate.getOriginPrice());
            tvVipTypeTruePrice.setTextColor(Color.parseColor("#8E8C8C"));
            viewVipPriceLine.setVisibility(View.VISIBLE);
            tvVipTehuiTitle.setVisibility(View.GONE);
        }
        // The background is set in both cases, so the selection look always follows the current
        // item's flag.
        if (itemDate.isSelected()) {
            llVipCard.setBackgroundResource(R.drawable.vip_selected_bg);
        } else {
            llVipCard.setBackgroundResource(R.drawable.vip_unselected_bg);
        }
        // The comparison is with 3, so types 11, 22 and 33 hide tv_price_every_month like any
        // other type.
        if (itemDate.getCardType() == 3) {
            tvPriceEveryMonth.setVisibility(View.VISIBLE);
        } else {
            tvPriceEveryMonth.setVisibility(View.GONE);
        }
    }
}
