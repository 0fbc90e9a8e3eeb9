/*
 * Renders time choices as chips: convert puts each bean's tag text into tv_nd_item and styles the
 * row from isSelected. It uses the same item ids, drawables and colors as the category and
 * difficulty chip adapters.
 */
package com.alronix.com.course.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.alronix.com.R;
import com.alronix.com.course.bean.TimeSelectBean;

import java.util.List;

public class RlDurationAdapter extends BaseAdapter<TimeSelectBean> {

    public RlDurationAdapter(Context context, List<TimeSelectBean> listData, int relativeLayoutId) {
        super(context, listData, relativeLayoutId);
    }

    @Override
    public void convert(RlViewHolder holder, TimeSelectBean bean, int position) {
        TextView tv_nd_item = (TextView) holder.getItemView(R.id.tv_nd_item);
        LinearLayout ll_category_nd_item = (LinearLayout) holder.getItemView(R.id.ll_category_nd_item);
        tv_nd_item.setText(bean.getTag());
        // A selected bean gets nd_selected_bg with white text and any other bean gets
        // nd_unselected_bg with black text, so flipping the flag and rebinding toggles the chip.
        if (bean.isSelected()) {
            ll_category_nd_item.setBackgroundResource(R.drawable.nd_selected_bg);
            tv_nd_item.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            ll_category_nd_item.setBackgroundResource(R.drawable.nd_unselected_bg);
            tv_nd_item.setTextColor(context.getResources().getColor(R.color.black));
        }
    }
}
