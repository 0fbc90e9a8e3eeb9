/*
 * Binds each new-course entry to a row with its name, its lesson count and its minutes label, with
 * the labels built from string resources. It also loads a rounded cover and shows one optional
 * badge chosen from the course's VIP, pick and quality flags.
 */
package com.alronix.com.course.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.alronix.com.R;
import com.alronix.com.course.bean.CourseIndexBean;

import java.util.List;

public class LatestCourseAdapter extends BaseAdapter<CourseIndexBean.DataBean.NewCourseBean> {
    public LatestCourseAdapter(Context context, List<CourseIndexBean.DataBean.NewCourseBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(RlViewHolder holder, CourseIndexBean.DataBean.NewCourseBean item, int position) {
        holder.setText(R.id.tv_new_course_item_name, item.getName());
        holder.setText(R.id.tv_new_course_item_num, item.getLessonNum() + context.getString(R.string.lesson_num_type));
        // Integer division by 60 truncates, so a duration of 59 shows 0.
        holder.setText(R.id.tv_new_course_item_time, item.getDuration() / 60 + context.getString(R.string.minute));
        ImageView img = holder.getItemView(R.id.img_latest_course_item);
        // Glide's RoundedCorners takes its radius in pixels, so this 10 is not scaled by screen
        // density.
        Glide.with(context).load(item.getCoverUrl()).transform(new RoundedCorners(10)).into(img);
        ImageView iv = holder.getItemView(R.id.iv_vip_lesson_tip);
        //vip课提示
        if (item.getIsVIP() == 0 && item.getIsQuality() == 0 && item.getIsPick() == 0) {
            iv.setVisibility(View.GONE);
        } else {
            // Later checks overwrite earlier ones, so when several flags are 1 the quality icon
            // wins, then pick, then VIP.
            if (item.getIsVIP() == 1) {
                iv.setImageResource(R.mipmap.vip_lesson_tip);
            }
            if (item.getIsPick() == 1) {
                iv.setImageResource(R.mipmap.famous_icon);
            }
            if (item.getIsQuality() == 1) {
                iv.setImageResource(R.mipmap.boutique_icon);
            }
            iv.setVisibility(View.VISIBLE);
        }
    }
}
