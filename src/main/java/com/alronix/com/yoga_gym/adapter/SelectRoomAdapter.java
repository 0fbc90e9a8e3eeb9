/*
 * Shows each room's name in the row's tv_msg view, passing the value to setText as it is, unlike
 * SelectCourseAdapter, which appends an empty string first.
 */
package com.alronix.com.yoga_gym.adapter;

import android.content.Context;

import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.alronix.com.R;
import com.alronix.com.yoga_gym.bean.SelectRoomBean;

import java.util.List;

public class SelectRoomAdapter extends BaseAdapter<SelectRoomBean.DataDTO> {
    public SelectRoomAdapter(Context context, List<SelectRoomBean.DataDTO> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(RlViewHolder holder, SelectRoomBean.DataDTO item, int position) {
        holder.setText(R.id.tv_msg,item.getName());
    }
}
