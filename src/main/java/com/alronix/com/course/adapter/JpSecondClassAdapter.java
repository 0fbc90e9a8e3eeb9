/*
 * Renders one lesson row inside a featured-course card: a title made from the row number and the
 * lesson name, plus a duration label.
 */
package com.alronix.com.course.adapter;

import android.content.Context;

import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.alronix.com.R;
import com.alronix.com.course.bean.SuggestDataBean;

import java.util.List;

public class JpSecondClassAdapter extends BaseAdapter<SuggestDataBean.RecommendsDTO.LessonsDTO> {
    public JpSecondClassAdapter(Context context, List<SuggestDataBean.RecommendsDTO.LessonsDTO> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(RlViewHolder holder, SuggestDataBean.RecommendsDTO.LessonsDTO item, int position) {
        // position is zero-based, so the first row reads 第1节.
        holder.setText(R.id.tv_title, "第" + (position + 1) + "节  " + item.getName() + "");
        // Integer division by 60 drops any remainder.
        holder.setText(R.id.tv_duration, item.getDuration() / 60 + "分钟");
    }
}
