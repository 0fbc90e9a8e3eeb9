/*
 * Binds one row per lesson of a course detail. Glide loads the cover from its URL, the label
 * numbers the lessons starting from one, and DateTimeUtils.transfer formats the duration.
 */
package com.alronix.com.course.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.wp.basicsdk.utils.DateTimeUtils;
import com.alronix.com.R;
import com.alronix.com.course.bean.CourseDetailBean;

import java.util.List;

public class VideoListAdapter extends BaseAdapter<CourseDetailBean.DataBean.LessonsBean> {
    public VideoListAdapter(Context context, List<CourseDetailBean.DataBean.LessonsBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(RlViewHolder holder, CourseDetailBean.DataBean.LessonsBean s, int position) {
        ImageView imageView = holder.getItemView(R.id.img_video_list_item);
        TextView tv_position = holder.getItemView(R.id.tv_video_position);
        TextView tv_time = holder.getItemView(R.id.tv_video_time);
        Glide.with(context).load(s.getCoverUrl()).into(imageView);
        // The position is zero-based, so position 0 shows 第1节 and position 4 shows 第5节.
        tv_position.setText("第"+ (position+1) +"节");
        tv_time.setText(DateTimeUtils.transfer(s.getDuration()));
    }
}
