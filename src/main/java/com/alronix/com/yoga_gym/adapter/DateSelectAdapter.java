/*
 * Binds a list of DateSelectBean items into a row of day cells. Each cell is sized so that seven
 * fit across the screen after 32 dp of margin. The base adapter calls convert for each bound
 * position, and the cell style follows the bean's isSelect flag only when convert runs again for
 * that position.
 */
package com.alronix.com.yoga_gym.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.alronix.com.R;
import com.alronix.com.utils.ScreenUtils;
import com.alronix.com.yoga_gym.bean.DateSelectBean;

import java.util.List;

public class DateSelectAdapter extends BaseAdapter<DateSelectBean> {


    public DateSelectAdapter(Context context, List<DateSelectBean> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(RlViewHolder holder, DateSelectBean bean, int position) {
        LinearLayout llSelectDateView = holder.getItemView(R.id.ll_select_date_view);
        LinearLayout llDate = holder.getItemView(R.id.ll_date);
        ViewGroup.LayoutParams params = llSelectDateView.getLayoutParams();
        // The width is recomputed on every bind. If dp2px returns 96 for 32 dp on a 1080 px
        // screen, each cell is (1080 - 96) / 7 = 140 px, and integer division drops any remainder.
        params.width = (ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 32)) / 7;
        llSelectDateView.setLayoutParams(params);

        TextView tvDayStr = holder.getItemView(R.id.tv_day_str);
        TextView tvDayDate = holder.getItemView(R.id.tv_day_date);
        // Both branches set the text color and the background, because a recycled view keeps
        // whatever the previously bound item left on it.
        if (bean.isSelect()) {
            tvDayStr.setTextColor(Color.parseColor("#ffffff"));
            llDate.setBackgroundResource(R.drawable.date_select_bg);
        }else {
            tvDayStr.setTextColor(Color.parseColor("#AE8DF6"));
            llDate.setBackgroundResource(R.drawable.date_unselect_bg);
        }
        // Concatenating with an empty string turns the number into text; passing a bare int to
        // setText would be read as a string resource id instead.
        tvDayDate.setText("" + bean.getDate());
        tvDayStr.setText(bean.getWeek());


    }

    /** Click callback with the tapped position. */
    public interface OnItemClickListener extends com.wp.basicsdk.iml.OnItemClickListener {
    }
}
