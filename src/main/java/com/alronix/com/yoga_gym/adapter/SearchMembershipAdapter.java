/*
 * Fills the single tv_msg view of each member search row with the nickname and phone joined by
 * three spaces; because of the concatenation, a null value appears as the word null.
 */
package com.alronix.com.yoga_gym.adapter;

import android.content.Context;

import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.alronix.com.R;
import com.alronix.com.yoga_gym.bean.SelectVipResultBean;

import java.util.List;

public class SearchMembershipAdapter extends BaseAdapter<SelectVipResultBean.DataDTO> {
    public SearchMembershipAdapter(Context context, List<SelectVipResultBean.DataDTO> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(RlViewHolder holder, SelectVipResultBean.DataDTO item, int position) {
        holder.setText(R.id.tv_msg, item.getNickname() + "   " + item.getPhone());
    }
}
