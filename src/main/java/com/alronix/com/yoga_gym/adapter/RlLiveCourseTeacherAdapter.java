/*
 * Binds the same course row fields as RlLiveCourseAdapter, but the action label ignores user type,
 * appointment code and capacity. It is always shown with one fixed literal text on
 * already_appoint_bg. A tap forwards the row's item and position to the OnAppointmentClickListener
 * set through setOnAppointmentClickListener.
 */
package com.alronix.com.yoga_gym.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.alronix.com.R;
import com.alronix.com.yoga_gym.bean.OfflineMemberAppointmentCourseBean;

import java.util.List;

public class RlLiveCourseTeacherAdapter extends BaseAdapter<OfflineMemberAppointmentCourseBean.DataDTO> {
    private String courseType = "";

    public RlLiveCourseTeacherAdapter(Context context, List<OfflineMemberAppointmentCourseBean.DataDTO> list, int layoutId, String courseType) {
        super(context, list, layoutId);
        this.courseType = courseType;
    }

    @Override
    public void convert(RlViewHolder holder, OfflineMemberAppointmentCourseBean.DataDTO item, int position) {
        ImageView imageView = (ImageView) holder.getItemView(R.id.img_live_course_item);

        // The image is cropped first and then rounded, with a 10 pixel radius that is not
        // converted from dp.
        Glide.with(context).load(item.getCoverUrl())
                .transform(new CenterCrop(), new RoundedCorners(10))
                .into(imageView);

        holder.setText(R.id.tv_live_course_teacher_name, item.getTeacherName() + "");
        holder.setText(R.id.tv_live_course_name, item.getName() + "");
        holder.setText(R.id.tv_live_course_time, item.getStartTime() + "-" + item.getEndTime());
        TextView tvAppear = (TextView) holder.getItemView(R.id.tv_course_appoint_type);
        TextView tvTime = (TextView) holder.getItemView(R.id.tv_course_will_start_later_time);


        ((TextView) holder.getItemView(R.id.tv_live_course_people_num))
                .setText("(" + item.getNowNumber() + "/" + item.getAllNumber() + ")");
        // Visibility is set explicitly on every bind, so the label shows whatever the layout
        // default or the view's previous state.
        tvAppear.setVisibility(View.VISIBLE);
        tvAppear.setText("立即代约");
        tvAppear.setBackgroundResource(R.drawable.already_appoint_bg);
        // Item and position are captured at bind time; the listener must be set before the label
        // is tapped.
        tvAppear.setOnClickListener(view -> {
            onAppointmentClickListener.onAppointmentClickListener(item, position);
        });
    }

    /**
     * Null until setOnAppointmentClickListener is called; the click lambda reads it at tap time.
     */
    private OnAppointmentClickListener onAppointmentClickListener;

    public void setOnAppointmentClickListener(OnAppointmentClickListener onAppointmentClickListener) {
        this.onAppointmentClickListener = onAppointmentClickListener;
    }

    public interface OnAppointmentClickListener {
        void onAppointmentClickListener(OfflineMemberAppointmentCourseBean.DataDTO item, int position);
    }
}
