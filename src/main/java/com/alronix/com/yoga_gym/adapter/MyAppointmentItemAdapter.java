/*
 * Binds one appointment record per row: day, teacher name, course name, type and a rounded cover
 * image, plus a status label whose text, color and background come from the record's appointment
 * code. The status label is also the cancel trigger. Tapping it reports the row position to a
 * listener that the screen registers through the setter, and taps do nothing while no listener is
 * set.
 */
package com.alronix.com.yoga_gym.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.alronix.com.R;
import com.alronix.com.yoga_gym.bean.MyAppointmentItemBean;
import com.alronix.com.yoga_gym.impl.OnCancelAppointmentCourseListener;

import java.util.List;

public class MyAppointmentItemAdapter extends BaseAdapter<MyAppointmentItemBean.DataBean.RowsBean> {
    /**
     * Optional callback for taps on the status label; it stays null until the setter is called.
     */
    private OnCancelAppointmentCourseListener onCancelAppointmentCourseListener;
    public MyAppointmentItemAdapter(Context context, List<MyAppointmentItemBean.DataBean.RowsBean> mList, int layotId) {
        super(context, mList, layotId);
    }

    @Override
    public void convert(RlViewHolder holder, MyAppointmentItemBean.DataBean.RowsBean item, int position) {
        ImageView imgCourseCover = (ImageView) holder.getItemView(R.id.img_appointment_course_item);
        // 上课时间
        holder.setText(R.id.tv_appointment_course_appoint_time,""+item.getDay());
        // 教师昵称
        String nickName = item.getTeacherName();
        // TextUtils.isEmpty covers both null and "", so a missing teacher name shows 无 (none)
        // instead of a blank.
        if(TextUtils.isEmpty(nickName)){
            holder.setText(R.id.tv_appoint_course_item_teacher_name,"无");
        }else {
            holder.setText(R.id.tv_appoint_course_item_teacher_name,nickName);
        }
        // 课程名称
        holder.setText(R.id.tv_appoint_course_item_course_name,""+item.getName());
        // 课程类型
        holder.setText(R.id.tv_appoint_course_item_course_type,item.getTypeName());
        // 课程封面
        Glide.with(context).load(item.getCoverUrl())
                .transform(
                        new CenterCrop(),
                        new RoundedCorners(10)).into(imgCourseCover);


        // 是否已预约
        TextView tvCourseAppointFlag = (TextView) holder.getItemView(R.id.tv_appoint_course_item_appoint_flag);
        // Codes 0 to 5 each set their own text, color and background. Codes 0 and 1 share a
        // background, as do 2 and 5, and only code 3 uses a colored text instead of white. Any
        // other code leaves the label as it was.
        if (item.getIsAppointment() == 0){
            tvCourseAppointFlag.setText(context.getResources().getString(R.string.appointment_now));
            tvCourseAppointFlag.setTextColor(context.getResources().getColor(R.color.white));
            tvCourseAppointFlag.setBackgroundResource(R.drawable.already_appoint_bg);
        }else if (item.getIsAppointment() == 1){
            tvCourseAppointFlag.setTextColor(context.getResources().getColor(R.color.white));
            tvCourseAppointFlag.setText(context.getResources().getString(R.string.already_appoint));
            tvCourseAppointFlag.setBackgroundResource(R.drawable.already_appoint_bg);
        }else if (item.getIsAppointment() == 2){
            // 预约取消
            tvCourseAppointFlag.setTextColor(context.getResources().getColor(R.color.white));
            tvCourseAppointFlag.setText(context.getResources().getString(R.string.already_appoint_cancel));
            tvCourseAppointFlag.setBackgroundResource(R.drawable.yqx_bg);
        }else if (item.getIsAppointment() == 3){
            tvCourseAppointFlag.setTextColor(context.getResources().getColor(R.color.color_8076F1));
            tvCourseAppointFlag.setText(context.getResources().getString(R.string.already_appoint_arrived));
            tvCourseAppointFlag.setBackgroundResource(R.drawable.yqd_bg);
        }else if (item.getIsAppointment() == 4){
            // 预约未到
            tvCourseAppointFlag.setTextColor(context.getResources().getColor(R.color.white));
            tvCourseAppointFlag.setText(context.getResources().getString(R.string.no_appoint_arrive));
            tvCourseAppointFlag.setBackgroundResource(R.drawable.wqd);
        }else if (item.getIsAppointment() == 5){
            tvCourseAppointFlag.setTextColor(context.getResources().getColor(R.color.white));
            tvCourseAppointFlag.setText(R.string.ysy);
            tvCourseAppointFlag.setBackgroundResource(R.drawable.yqx_bg);
        }
        // The position sent is the one captured when this row was bound. It is sent whatever the
        // status code is, so the listener decides what a tap means.
        tvCourseAppointFlag.setOnClickListener(v ->{
            if (onCancelAppointmentCourseListener != null){
                onCancelAppointmentCourseListener.onCancelAppointmentCourse(position);
            }
        });
    }

    /**
     * Registers the receiver of status-label taps; passing null turns taps off again.
     */
    public void setOnCancelAppointmentCourseListener(OnCancelAppointmentCourseListener onCancelAppointmentCourseListener) {
        this.onCancelAppointmentCourseListener = onCancelAppointmentCourseListener;
    }
}
