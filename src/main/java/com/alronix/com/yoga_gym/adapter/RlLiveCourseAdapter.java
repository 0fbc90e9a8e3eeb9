/*
 * Binds one course row per item: a Glide cover that is cropped and rounded, the teacher and course
 * names, a start-end time, a booked/capacity count such as (3/10), and an action label. The
 * label's text and background come from the item's isAppointment code, then from whether the
 * course is full. The label is hidden for user type 1 but is still filled in. Tapping it forwards
 * the row's item and position to the OnAppointmentClickListener, which must be set through
 * setOnAppointmentClickListener before any row is tapped.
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
import com.alronix.com.constant.AppConstants;
import com.alronix.com.yoga_gym.bean.OfflineMemberAppointmentCourseBean;

import java.util.List;

public class RlLiveCourseAdapter extends BaseAdapter<OfflineMemberAppointmentCourseBean.DataDTO> {
    private String courseType = "";

    public RlLiveCourseAdapter(Context context, List<OfflineMemberAppointmentCourseBean.DataDTO> list, int layoutId, String courseType) {
        super(context, list, layoutId);
        this.courseType = courseType;
    }

    @Override
    public void convert(RlViewHolder holder, OfflineMemberAppointmentCourseBean.DataDTO item, int position) {
        ImageView imageView = (ImageView) holder.getItemView(R.id.img_live_course_item);

        // CenterCrop runs before RoundedCorners, so the corners are cut on the already cropped
        // image; the radius 10 is passed as pixels, not converted from dp.
        Glide.with(context).load(item.getCoverUrl())
                .transform(new CenterCrop(), new RoundedCorners(10))
                .into(imageView);

        // Appending an empty string turns the value into text, so a null teacher name shows as the
        // word null.
        holder.setText(R.id.tv_live_course_teacher_name, item.getTeacherName() + "");
        holder.setText(R.id.tv_live_course_name, item.getName() + "");
        holder.setText(R.id.tv_live_course_time, item.getStartTime() + "-" + item.getEndTime());
        TextView tvAppear = (TextView) holder.getItemView(R.id.tv_course_appoint_type);
        TextView tvTime = (TextView) holder.getItemView(R.id.tv_course_will_start_later_time);


        ((TextView) holder.getItemView(R.id.tv_live_course_people_num))
                .setText("(" + item.getNowNumber() + "/" + item.getAllNumber() + ")");


        // User type 1 only hides the label; the text, background and click listener below are
        // still set on the hidden view.
        if (AppConstants.userType == 1) {
            tvAppear.setVisibility(View.GONE);
        } else {
            tvAppear.setVisibility(View.VISIBLE);
        }

        // Codes 0 and 2 both show appointment_now on already_appoint_bg. Codes 1, 3, 4 and 5 use
        // appoint_now_bg, each with its own label, and 5 uses a fixed literal rather than a string
        // resource. Any other code leaves the label and background unchanged.
        if (item.getIsAppointment() == 0) {
            tvAppear.setText(context.getResources().getString(R.string.appointment_now));
            tvAppear.setBackgroundResource(R.drawable.already_appoint_bg);
        } else if (item.getIsAppointment() == 1) {
            tvAppear.setText(context.getResources().getString(R.string.already_appoint));
            tvAppear.setBackgroundResource(R.drawable.appoint_now_bg);
        } else if (item.getIsAppointment() == 2) {
            tvAppear.setText(context.getResources().getString(R.string.appointment_now));
            tvAppear.setBackgroundResource(R.drawable.already_appoint_bg);
        } else if (item.getIsAppointment() == 3) {
            tvAppear.setText(context.getResources().getString(R.string.already_appoint_arrived));
            tvAppear.setBackgroundResource(R.drawable.appoint_now_bg);
        } else if (item.getIsAppointment() == 4) {
            tvAppear.setText(context.getResources().getString(R.string.no_appoint_arrive));
            tvAppear.setBackgroundResource(R.drawable.appoint_now_bg);
        } else if (item.getIsAppointment() == 5) {
            tvAppear.setText("已爽约");
            tvAppear.setBackgroundResource(R.drawable.appoint_now_bg);
        }

        // a full course overrides the appointment status label
        if (item.getNowNumber() >= item.getAllNumber()) {
            // For example, 12 booked of 12 gives 12 >= 12, so this literal label and yqx_bg
            // replace whatever the status chain chose; 11 of 12 keeps the status label.
            tvAppear.setText("已约满");
            tvAppear.setBackgroundResource(R.drawable.yqx_bg);
        }

        // The lambda captures the item and position of this bind and calls the listener field as
        // it stands at tap time.
        tvAppear.setOnClickListener(view -> {
            onAppointmentClickListener.onAppointmentClickListener(item, position);
        });
    }

    private OnAppointmentClickListener onAppointmentClickListener;

    public void setOnAppointmentClickListener(OnAppointmentClickListener onAppointmentClickListener) {
        this.onAppointmentClickListener = onAppointmentClickListener;
    }

    public interface OnAppointmentClickListener {
        void onAppointmentClickListener(OfflineMemberAppointmentCourseBean.DataDTO item, int position);
    }
}
