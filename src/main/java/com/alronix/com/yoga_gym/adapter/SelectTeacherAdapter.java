/*
 * Shows each teacher's nickname in the row's tv_msg view; the nickname goes to setText unchanged,
 * so the holder decides how a null value is shown.
 */
package com.alronix.com.yoga_gym.adapter;

import android.content.Context;

import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.alronix.com.R;
import com.alronix.com.yoga_gym.bean.SelectTeacherBean;

import java.util.List;

public class SelectTeacherAdapter extends BaseAdapter<SelectTeacherBean.DataDTO> {
    public SelectTeacherAdapter(Context context, List<SelectTeacherBean.DataDTO> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(RlViewHolder holder, SelectTeacherBean.DataDTO item, int position) {
        holder.setText(R.id.tv_msg,item.getNickname());
    }
}
