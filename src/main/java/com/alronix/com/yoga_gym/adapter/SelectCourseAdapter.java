/*
 * Shows each course's name in the row's tv_msg view; appending an empty string turns a null name
 * into the text null rather than passing null to setText.
 */
package com.alronix.com.yoga_gym.adapter;

import android.content.Context;

import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.alronix.com.R;
import com.alronix.com.yoga_gym.bean.SelectCourseItemBean;

import java.util.List;

public class SelectCourseAdapter extends BaseAdapter<SelectCourseItemBean.DataDTO> {
    public SelectCourseAdapter(Context context, List<SelectCourseItemBean.DataDTO> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(RlViewHolder holder, SelectCourseItemBean.DataDTO item, int position) {
        holder.setText(R.id.tv_msg,item.getName() + "");
    }
}
