/*
 * Fills each inner practice entry with the course and lesson names, the creation time as hour and
 * minute, and the lesson length converted by DateTimeUtils.transfer. It serves as the child list
 * inside each dated group of the practice history, and that group adapter routes item clicks.
 */
package com.alronix.com.index.adapter;

import android.content.Context;
import android.widget.TextView;

import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.wp.basicsdk.utils.DateTimeUtils;
import com.alronix.com.R;
import com.alronix.com.index.bean.MyPracticeBean;

import java.util.List;

public class MyPracticeItemAdapter extends BaseAdapter<MyPracticeBean.DataBean.RowsBean> {
    public MyPracticeItemAdapter(Context context, List<MyPracticeBean.DataBean.RowsBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(RlViewHolder helper, MyPracticeBean.DataBean.RowsBean itemData, int position) {
        TextView practice_creat_time = (TextView) helper.getItemView(R.id.tv_my_practice_creat_time);
        TextView practice_course_name = (TextView) helper.getItemView(R.id.tv_my_practice_course_name);
        TextView practice_class_name = (TextView) helper.getItemView(R.id.tv_my_practice_lesson_name);
        TextView practice_time = (TextView) helper.getItemView(R.id.tv_my_practice_course_time);
        // Empty-string concatenation prints a null course or lesson name as the word null.
        practice_course_name.setText("" + itemData.getCourseName());
        practice_class_name.setText("" + itemData.getLessonName());

        // Only the hour and minute of the creation time are shown, because the date is already on
        // the enclosing group row.
        practice_creat_time.setText(DateTimeUtils.format(itemData.getCreateTime(), "HH:mm"));
        practice_time.setText(DateTimeUtils.transfer(itemData.getLessonTime()));

    }
}
