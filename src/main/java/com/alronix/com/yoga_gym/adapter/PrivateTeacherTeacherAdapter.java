/*
 * Builds the same teacher row as the plain private-teacher adapter, but the button reads 立即代约
 * (book on behalf now) and there is no user-type check. Taps go to this class's own listener
 * interface with the item and position.
 */
package com.alronix.com.yoga_gym.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.alronix.com.R;
import com.alronix.com.yoga_gym.bean.PrivateTeacherBean;

import java.util.List;

public class PrivateTeacherTeacherAdapter extends BaseAdapter<PrivateTeacherBean.DataBean> {
    /**
     * Must be set before the first tap, because the click handler calls it without a null check.
     */
    private OnSelectTeacherClickListener onSelectTeacherClickListener;

    public PrivateTeacherTeacherAdapter(Context context, List<PrivateTeacherBean.DataBean> mList, int layotId) {
        super(context, mList, layotId);
    }

    @Override
    public void convert(RlViewHolder holder, PrivateTeacherBean.DataBean item, int position) {
        ImageView imageView = (ImageView) holder.getItemView(R.id.img_private_teacher_item);
        TextView tvName = (TextView) holder.getItemView(R.id.tv_private_teacher_name);
        TextView btnAppoint = (TextView) holder.getItemView(R.id.btn_rightaway_appoint);
        Glide.with(context).load(item.getCoverUrl())
                .transform(
                        new CenterCrop(),
                        new RoundedCorners(10)).into(imageView);
        tvName.setText(item.getNickname());
        // Uses a fixed literal text rather than a string resource, unlike the sibling adapter's
        // button.
        btnAppoint.setText("立即代约");
        btnAppoint.setBackgroundResource(R.drawable.already_appoint_bg);
        // Captures both the bound item and its position, so the listener gets the data directly
        // without looking it up in the list.
        btnAppoint.setOnClickListener(v ->{
            onSelectTeacherClickListener.onSelectTeacherClickListener(item,position);
        });
    }

    public void setSelectTeacherClickListener(OnSelectTeacherClickListener onSelectTeacherClickListener) {
        this.onSelectTeacherClickListener = onSelectTeacherClickListener;
    }

    /**
     * This interface is separate from the identically shaped one in PrivateTeacherAdapter, so a
     * listener typed for one adapter cannot be passed to the other.
     */
    public interface OnSelectTeacherClickListener{
        void onSelectTeacherClickListener(PrivateTeacherBean.DataBean item,int position);
    }
}
