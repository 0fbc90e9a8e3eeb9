/*
 * Binds a teacher row with a circular avatar, the nickname and the signature; an empty avatar URL
 * shows the default header image instead of starting a Glide load.
 */
package com.alronix.com.course.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.alronix.com.R;
import com.alronix.com.course.bean.HomeTeachersBean;

import java.util.List;

public class TeacherAdapter extends BaseAdapter<HomeTeachersBean.TeachersDTO> {

    public TeacherAdapter(Context context, List<HomeTeachersBean.TeachersDTO> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(RlViewHolder holder, HomeTeachersBean.TeachersDTO bean, int position) {

        ImageView head_img = (ImageView) holder.getItemView(R.id.img_header);

        // With an empty URL no request is made, so placeholder, error and fallback are not applied
        // and the default avatar is set directly.
        if (!TextUtils.isEmpty(bean.getHeadImgUrl())) {
            // For a non-empty URL the default header stands in while loading and after a failure,
            // and CircleCrop clips the result to a circle.
            Glide.with(context).load(bean.getHeadImgUrl()).error(R.mipmap.default_header)
                    .placeholder(R.mipmap.default_header)
                    .fallback(R.mipmap.default_header)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(head_img);
        } else {
            // Clearing first cancels any load still aimed at this recycled view, so it cannot
            // overwrite the default image set on the next line.
            Glide.with(context).clear(head_img);
            head_img.setImageResource(R.mipmap.default_header);
        }

        // Appending "" turns the value into a string, so a null nickname prints as null.
        holder.setText(R.id.tv_teacher_name, bean.getNickname() + "");
        holder.setText(R.id.tv_signature, bean.getSignature() + "");

    }
}
