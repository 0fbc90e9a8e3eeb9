/*
 * Renders a selectable card row with the name and number, a status word, and a checked or
 * unchecked icon taken from the item's selected flag. The status string drives two separate steps.
 * The first picks a dark or grey color for name and number, and the second picks a label and color
 * through a switch over the known statuses.
 */
package com.alronix.com.yoga_gym.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.alronix.com.R;
import com.alronix.com.yoga_gym.bean.MyCardItemBean;

import java.util.List;

public class MyCardAdapter extends BaseAdapter<MyCardItemBean.DataDTO> {
    /**
     * Same context that is handed to the base class, kept here for color lookups.
     */
    private Context mContext;

    public MyCardAdapter(Context context, List<MyCardItemBean.DataDTO> mList, int layotId) {
        super(context, mList, layotId);
        mContext=context;
    }

    @Override
    public void convert(RlViewHolder holder, MyCardItemBean.DataDTO item, int position) {
        TextView tvCardName = (TextView) holder.getItemView(R.id.tv_card_name);
        TextView tvCardValue = (TextView) holder.getItemView(R.id.tv_card_value);
        TextView tvCardStatue = (TextView) holder.getItemView(R.id.tv_is_card_open);
        ImageView ivCardCheck = (ImageView) holder.getItemView(R.id.card_check_box);

        tvCardName.setText(item.getCardName());
        // The number sits in full-width parentheses, so card number 12 shows as （12）.
        tvCardValue.setText("（"+item.getCardNum()+"）");

        // Only NORMAL keeps name and number dark; every other status, including unknown ones,
        // greys them out.
        if (item.getCardStatus().equals("NORMAL")) {
            tvCardName.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tvCardValue.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        }else{
            tvCardName.setTextColor(mContext.getResources().getColor(R.color.color_DCDCDC));
            tvCardValue.setTextColor(mContext.getResources().getColor(R.color.color_DCDCDC));
        }
        // The five statuses map to 正常 (normal), 未开卡 (not activated), 过期 (expired), 退卡 (refunded)
        // and 请假 (on leave). A status outside these leaves the label's text and color unchanged.
        switch (item.getCardStatus()) {
            case "NORMAL":
                tvCardStatue.setText("正常");
                tvCardStatue.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                break;
            case "CLOSED":
                tvCardStatue.setText("未开卡");
                tvCardStatue.setTextColor(mContext.getResources().getColor(R.color.color_FFAE81));
                break;
            case "OVERDUE":
                tvCardStatue.setText("过期");
                tvCardStatue.setTextColor(mContext.getResources().getColor(R.color.color_EE5259));
                break;
            case "REFUND":
                tvCardStatue.setText("退卡");
                tvCardStatue.setTextColor(mContext.getResources().getColor(R.color.color_EE5259));
                break;
            case "LEAVE":
                tvCardStatue.setText("请假");
                tvCardStatue.setTextColor(mContext.getResources().getColor(R.color.color_A281FF));
                break;
        }
        // The icon mirrors the item's own selected flag, so a selection change shows only after
        // the row is bound again.
        if (item.isSelected()) {
            ivCardCheck.setImageResource(R.mipmap.pay_way_selected_icon);
        } else {
            ivCardCheck.setImageResource(R.mipmap.pay_way_unselected_icon);
        }
    }

}
