/*
 * Binds day cells in the same way as the 32 dp variant, but reserves 56 dp of margin, uses black
 * text for unselected days, raises the selected cell and zero-pads day numbers. Each cell's width,
 * colors, background and depth come only from the bean passed to convert.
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

public class DateSelectAdapter1 extends BaseAdapter<DateSelectBean> {


    public DateSelectAdapter1(Context context, List<DateSelectBean> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(RlViewHolder holder, DateSelectBean bean, int position) {
        LinearLayout llSelectDateView = holder.getItemView(R.id.ll_select_date_view);
        LinearLayout llDate = holder.getItemView(R.id.ll_date);
        ViewGroup.LayoutParams params = llSelectDateView.getLayoutParams();
        // If dp2px returns 168 for 56 dp on a 1080 px screen, each of the seven cells gets (1080 -
        // 168) / 7 = 912 / 7 = 130 px, and the remainder of 2 px is dropped.
        params.width = (ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 56)) / 7;
        llSelectDateView.setLayoutParams(params);

        TextView tvDayStr = holder.getItemView(R.id.tv_day_str);
        TextView tvDayDate = holder.getItemView(R.id.tv_day_date);
        // The unselected branch resets elevation and translationZ to zero, so a recycled cell that
        // was selected before loses its shadow.
        if (bean.isSelect()) {
            tvDayStr.setTextColor(Color.parseColor("#ffffff"));
            llDate.setBackgroundResource(R.drawable.date_select_bg);
            llDate.setElevation(ScreenUtils.dp2px(context, 2));
            llDate.setTranslationZ(ScreenUtils.dp2px(context, 2));
        }else {
            tvDayStr.setTextColor(Color.parseColor("#000000"));
            llDate.setBackgroundResource(R.drawable.date_unselect_bg);
            llDate.setElevation(ScreenUtils.dp2px(context, 0));
            llDate.setTranslationZ(ScreenUtils.dp2px(context, 0));
        }
        String date = String.valueOf(bean.getDate());
        // Days below 10 get a leading zero, so 5 shows as 05 while 12 stays 12.
        tvDayDate.setText(bean.getDate()<10?"0"+date:date);
        tvDayStr.setText(bean.getWeek());


    }
}
