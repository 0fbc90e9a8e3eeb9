/*
 * Binds a sort-option row. Each SortBean shows its name and a selected or unselected background
 * and text color. Positions 2 and 3 also show a down or up arrow whose variant follows the
 * selection state, and positions 0 and 1 hide the arrow icon.
 */
package com.alronix.com.course.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.alronix.com.R;
import com.alronix.com.course.bean.SortBean;

import java.util.List;

public class SortCourseAdapter extends BaseAdapter<SortBean> {

    public SortCourseAdapter(Context context, List<SortBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(RlViewHolder holder, SortBean bean, int position) {

        TextView sort_course_name = (TextView) holder.getItemView(R.id.tv_sort_name_item);
        ImageView img_sort_icon = (ImageView) holder.getItemView(R.id.img_sort_pic);

        sort_course_name.setText(bean.getName() + "");
        LinearLayout ll= (LinearLayout) holder.getItemView(R.id.ll_category_sort_course_item);
        // Only rows after the first two carry an arrow icon; for example, position 1 hides it and
        // position 2 shows it.
        if (position > 1) {
            img_sort_icon.setVisibility(View.VISIBLE);
        } else {
            img_sort_icon.setVisibility(View.GONE);
        }

        if (bean.isSelected()) {
            ll.setBackgroundResource(R.drawable.nd_selected_bg);
            sort_course_name.setTextColor(context.getResources().getColor(R.color.white));

            // Position 2 uses the down arrow and position 3 the up arrow; the image is set in both
            // selection branches, so a recycled row picks up the right variant.
            if (position == 2) {
                img_sort_icon.setImageResource(R.mipmap.sort_down_selected);
            } else if (position==3){
                img_sort_icon.setImageResource(R.mipmap.sort_up_selected);
            }


        } else {
            ll.setBackgroundResource(R.drawable.nd_unselected_bg);
            sort_course_name.setTextColor(context.getResources().getColor(R.color.black));
            if (position == 2) {
                img_sort_icon.setImageResource(R.mipmap.sort_down_unselected);
            } else if (position==3){
                img_sort_icon.setImageResource(R.mipmap.sort_up_unselected);
            }
        }
    }
}
