/*
 * Lists Y豆 income and spending records. convert writes a signed, coloured amount, maps the
 * record's gainType code to a string resource label, and formats the creation time as yyyy-MM-dd
 * HH:mm:ss. The sign and colour are chosen first, and the exchange branch later rewrites the
 * amount text, so the order of these two steps matters.
 */
package com.alronix.com.index.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.wp.basicsdk.utils.DateTimeUtils;
import com.alronix.com.R;
import com.alronix.com.index.bean.YdDetailBean;

import java.util.List;

/**
 * Y豆收支明细
 */
public class YdDetailAdapter extends BaseAdapter<YdDetailBean.DataDTO.RowsDTO> {

    public YdDetailAdapter(Context mContext, List<YdDetailBean.DataDTO.RowsDTO> list, int layoutId) {
        super(mContext, list, layoutId);
    }

    @Override
    public void convert(RlViewHolder holder, YdDetailBean.DataDTO.RowsDTO itemDate, int position) {
        TextView tvNum = holder.getItemView(R.id.tv_yd_detail_num);
        TextView tvType = holder.getItemView(R.id.tv_yd_detail_type);
        TextView tvTime = holder.getItemView(R.id.tv_yd_detail_time);
        View line = holder.getItemView(R.id.line);
        String num;
        // Positive amounts get "+" and the purple text, and negative ones get "-" with the grey
        // text. For example, -30 becomes "-30" and 30 becomes "+30". Zero is shown plainly with
        // the grey text.
        if (itemDate.getPoints() >  0) {
            // Each branch sets both the text and the colour, so a reused row does not carry over a
            // previous record's colour.
            num = "+" + itemDate.getPoints();
            tvNum.setTextColor(Color.parseColor("#7F76F0"));
        } else if (itemDate.getPoints() < 0) {
            num = "-" + Math.abs(itemDate.getPoints());
            tvNum.setTextColor(Color.parseColor("#333333"));
        } else {
            num = String.valueOf(itemDate.getPoints());
            tvNum.setTextColor(Color.parseColor("#333333"));
        }
        tvNum.setText(num);
        // gainType must not be null, because equals is called on it. Each listed code maps to one
        // string resource, and any code that is not listed falls through to unverify_types.
        if (itemDate.getGainType().equals("signIn")) {
            tvType.setText(context.getResources().getString(R.string.sign_In));
        } else if (itemDate.getGainType().equals("signInReward")) {
            tvType.setText(context.getResources().getString(R.string.sign_in_reward));
        } else if (itemDate.getGainType().equals("learnLesson")) {
            tvType.setText(context.getResources().getString(R.string.learn_lesson));
        } else if (itemDate.getGainType().equals("fillUserInfo")) {
            tvType.setText(context.getResources().getString(R.string.fill_user_info));
        } else if (itemDate.getGainType().equals("browseYule")) {
            tvType.setText(context.getResources().getString(R.string.browse_yu_le));
        } else if (itemDate.getGainType().equals("zan")) {
            tvType.setText(context.getResources().getString(R.string.give_he_zan));
        } else if (itemDate.getGainType().equals("comment")) {
            tvType.setText(context.getResources().getString(R.string.give_he_comment));
        } else if (itemDate.getGainType().equals("topic")) {
            tvType.setText(context.getResources().getString(R.string.reward_by_topic));
        } else if (itemDate.getGainType().equals("publicYule")) {
            tvType.setText(context.getResources().getString(R.string.public_yl));
        }else if (itemDate.getGainType().equals("recharge")) {
            tvType.setText(context.getResources().getString(R.string.recharge));
        }else if (itemDate.getGainType().equals("checkInReminder")) {
            tvType.setText(context.getResources().getString(R.string.checkInReminder));
        } else if (itemDate.getGainType().equals("exchange")) {
            tvType.setText(context.getResources().getString(R.string.exchange));
            // Exchange records replace the signed text with the plain number, so 30 shows as 30
            // without a plus sign but keeps the colour picked above, while -30 reads the same
            // either way.
            tvNum.setText("" + itemDate.getPoints());
        } else {
            tvType.setText(context.getResources().getString(R.string.unverify_types));
        }
        // No try block surrounds this call, unlike in SystemMsgAdapter, so an exception from
        // DateTimeUtils.format leaves convert.
        tvTime.setText(DateTimeUtils.format(itemDate.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
    }
}
