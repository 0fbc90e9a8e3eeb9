/*
 * Fills one row of the teacher list with a head image, a nickname and a signature. The head image
 * falls back to a default picture while loading, on failure, and when no URL is given.
 */
package com.alronix.com.course.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.alronix.com.R;
import com.alronix.com.course.bean.FamoursTeacherCourseIndexBean;

import java.util.List;

/**
 * 名师课堂列表适配器
 */
public class FamousTeacherRlAdapter extends BaseAdapter<FamoursTeacherCourseIndexBean.DataBean.TeachersBean> {
    public FamousTeacherRlAdapter(Context context, List<FamoursTeacherCourseIndexBean.DataBean.TeachersBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(RlViewHolder viewHolder, FamoursTeacherCourseIndexBean.DataBean.TeachersBean teachersBean, int position) {
        ImageView img = (ImageView) viewHolder.getItemView(R.id.img_famours_course_index_header);
        // placeholder shows while the load runs, error replaces a failed load, and fallback is
        // used when the URL is null, so the row never shows the previous teacher's head.
        Glide.with(context)
                .load(teachersBean.getHeadImgUrl())
                .error(R.mipmap.default_header)
                .placeholder(R.mipmap.default_header)
                .fallback(R.mipmap.default_header)
                .into(img);

        // The "" + prefix turns the value into a String before it is set.
        viewHolder.setText(R.id.tv_famours_course_index_ls_name, "" + teachersBean.getNickname());

        viewHolder.setText(R.id.tv_teacher_signature, "" + teachersBean.getSignature());
    }
}
