/*
 * Binds each fee-deduction record into a row showing the course cover, name, teacher, lesson type,
 * deducted amount, class day, deduction time and remaining balance. Text is built by string
 * concatenation, so a null field shows as the word null rather than an empty label.
 */
package com.alronix.com.yoga_gym.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.wp.basicsdk.utils.DateTimeUtils;
import com.alronix.com.R;
import com.alronix.com.yoga_gym.bean.PayFeeDetailBean;

import java.util.List;

public class MembershipCardDetailAdapter extends BaseAdapter<PayFeeDetailBean.DataDTO.RowsDTO> {


    public MembershipCardDetailAdapter(Context context, List<PayFeeDetailBean.DataDTO.RowsDTO> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(RlViewHolder holder, PayFeeDetailBean.DataDTO.RowsDTO bean, int position) {
        ImageView img_course_icon = holder.getItemView(R.id.img_course_icon);
        Glide.with(context).load(bean.getCoverUrl()).into(img_course_icon);
        holder.setText(R.id.tv_course_name,"" + bean.getName());
        holder.setText(R.id.tv_teacher_name,"" + bean.getTeacherName());
        holder.setText(R.id.tv_course_type,"" + bean.getLessonType());
        // Each value follows a fixed Chinese label (deducted amount, class time, deduction time,
        // balance) and appears exactly as the bean stores it, with no currency formatting.
        holder.setText(R.id.tv_course_fee,"扣费金额："+ bean.getAmount());
        holder.setText(R.id.tv_course_time,"上课时间："+bean.getDay());
        // createTime is formatted with the yyyy-MM-dd HH:mm pattern, so the deduction time is
        // shown to the minute.
        holder.setText(R.id.tv_pay_time,"扣费时间："+DateTimeUtils.format(bean.getCreateTime(),"yyyy-MM-dd HH:mm"));
        holder.setText(R.id.tv_reduce_fee,"余额："+bean.getResidueAmount());

    }
}
