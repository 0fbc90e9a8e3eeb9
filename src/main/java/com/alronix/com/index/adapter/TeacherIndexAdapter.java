/*
 * Binds teacher rows from TeacherResultBean.RowsDTO. convert loads the cover into img_cover with
 * Glide, cropping it to fill the view and rounding its corners, then writes the nickname and
 * signature. The caller supplies the layout, and BaseAdapter owns the list.
 */
package com.alronix.com.index.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.alronix.com.R;
import com.alronix.com.course.bean.TeacherResultBean;
import com.alronix.com.utils.ScreenUtils;

import java.util.List;

/**
 * 老师首页的adapter
 */
public class TeacherIndexAdapter extends BaseAdapter<TeacherResultBean.RowsDTO> {

    public TeacherIndexAdapter(Context mContext, List<TeacherResultBean.RowsDTO> list, int layoutId) {
        super(mContext, list, layoutId);
    }

    @SuppressLint("CheckResult")
    @Override
    public void convert(RlViewHolder holder, TeacherResultBean.RowsDTO itemDate, int position) {
        ImageView imgCover = holder.getItemView(R.id.img_cover);
        // A null or empty cover starts no request, and the image view is cleared.
        if (!TextUtils.isEmpty(itemDate.getCover())) {
            // CenterCrop runs before RoundedCorners, so the corners are cut from the already
            // cropped image; the radius is 15 passed through ScreenUtils.dp2px.
            Glide.with(context).load(itemDate.getCover()).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(ScreenUtils.dp2px(context, 15f)))).into(imgCover);
        } else {
            Glide.with(context).clear(imgCover);
        }
        // The empty-string append turns each value into a String before it reaches setText, and
        // the signature is handled the same way on the next line.
        holder.setText(R.id.tv_teacher_name, itemDate.getNickname() + "");
        holder.setText(R.id.tv_signature, itemDate.getSignature() + "");
    }
}
