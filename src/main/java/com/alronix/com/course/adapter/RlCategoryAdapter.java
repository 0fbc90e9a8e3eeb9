/*
 * Shows course subcategory names as selectable chips: convert writes the bean's name into
 * tv_nd_item and styles the row from the bean's selected flag. A selected bean gets the selected
 * background with white text, and any other bean gets the unselected background with black text.
 */
package com.alronix.com.course.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.alronix.com.R;
import com.alronix.com.course.bean.CourseCategoryIndexBean;

import java.util.List;

public class RlCategoryAdapter extends BaseAdapter<CourseCategoryIndexBean.DataBean.SubclassNamesBean> {
    public RlCategoryAdapter(Context context, List<CourseCategoryIndexBean.DataBean.SubclassNamesBean> listData, int relativeLayoutId) {
        super(context, listData, relativeLayoutId);
    }

    @Override
    public void convert(RlViewHolder holder, CourseCategoryIndexBean.DataBean.SubclassNamesBean bean, int position) {
        TextView tv_nd_item = (TextView) holder.getItemView(R.id.tv_nd_item);
        LinearLayout ll_category_nd_item = (LinearLayout) holder.getItemView(R.id.ll_category_nd_item);
        tv_nd_item.setText(bean.getName());
        // Both branches set the background and the text color together, so each bind decides the
        // row's whole look from isSelected alone.
        if (bean.isSelected()) {
            ll_category_nd_item.setBackgroundResource(R.drawable.nd_selected_bg);
            tv_nd_item.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            ll_category_nd_item.setBackgroundResource(R.drawable.nd_unselected_bg);
            tv_nd_item.setTextColor(context.getResources().getColor(R.color.black));
        }
    }
}
