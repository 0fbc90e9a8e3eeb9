/*
 * Binds each URL in the list to the img_teacher_introduce_pics image of its row through Glide.
 */
package com.alronix.com.course.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.alronix.com.R;

import java.util.List;

/**
 * The teacher's introduction pictures, one image a row.
 */
public class TeacherDetailPicAdapter extends BaseAdapter<String> {

    public TeacherDetailPicAdapter(Context context, List<String> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(RlViewHolder holder, String url, int position) {
        ImageView imageView = holder.getItemView(R.id.img_teacher_introduce_pics);
        // The placeholder image shows until Glide has loaded the URL.
        Glide.with(context).load(url).placeholder(R.mipmap.default_placeholder_image).into(imageView);
    }
}
