/*
 * Lists difficulty options as chips: convert shows each DifficultyBean's tag in tv_nd_item and
 * styles the row from the bean's isSelect flag, in the same way as the duration and category chip
 * adapters.
 */
package com.alronix.com.course.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.alronix.com.R;
import com.alronix.com.course.bean.DifficultyBean;

import java.util.List;

public class RlNdAdapter extends BaseAdapter<DifficultyBean> {

    public RlNdAdapter(Context context, List<DifficultyBean> listData, int relativeLayoutId) {
        super(context, listData, relativeLayoutId);
    }

    @Override
    public void convert(RlViewHolder holder, DifficultyBean bean, int position) {
        TextView tv_nd_item = (TextView) holder.getItemView(R.id.tv_nd_item);
        LinearLayout ll_category_nd_item = (LinearLayout) holder.getItemView(R.id.ll_category_nd_item);
        tv_nd_item.setText(bean.getTag());
        // This bean's flag is read through isSelect rather than isSelected; true gives the
        // selected drawable with white text, and false gives the unselected drawable with black
        // text.
        if (bean.isSelect()) {
            ll_category_nd_item.setBackgroundResource(R.drawable.nd_selected_bg);
            tv_nd_item.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            ll_category_nd_item.setBackgroundResource(R.drawable.nd_unselected_bg);
            tv_nd_item.setTextColor(context.getResources().getColor(R.color.black));
        }
    }
}
