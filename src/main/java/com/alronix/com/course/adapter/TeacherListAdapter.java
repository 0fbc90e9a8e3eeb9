/*
 * Binds a teacher list row: Glide loads the avatar into the header view, and the nickname and
 * signature fill two text views.
 */
package com.alronix.com.course.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.alronix.com.R;
import com.alronix.com.course.bean.TeacherBean;

import java.util.List;

public class TeacherListAdapter extends BaseAdapter<TeacherBean.DataBean.RowsBean> {

    public TeacherListAdapter(Context context, List<TeacherBean.DataBean.RowsBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(RlViewHolder holder, TeacherBean.DataBean.RowsBean bean, int position) {

        ImageView head_img= (ImageView) holder.getItemView(R.id.img_famours_course_index_header);

        // default_header shows while loading, after a failed load, and as the fallback when the
        // URL is null.
        Glide.with(context).load(bean.getHeadImgUrl()).error(R.mipmap.default_header).placeholder(R.mipmap.default_header).fallback(R.mipmap.default_header).into(head_img);

        // Appending "" turns the value into text, so a null nickname shows as the word null.
        holder.setText(R.id.tv_famours_course_index_ls_name,bean.getNickname()+"");

        holder.setText(R.id.tv_teacher_signature,bean.getSignature()+"");

    }
}
