/*
 * Shows private teachers with a rounded cover, a nickname and a book-now button. A tap hands the
 * row's item and position to the OnSelectTeacherClickListener registered through the setter, and
 * for user type 1 the button is hidden.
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
import com.alronix.com.yoga_gym.bean.PrivateTeacherBean;

import java.util.List;

public class PrivateTeacherAdapter extends BaseAdapter<PrivateTeacherBean.DataBean> {
    /**
     * Must be set before any button is tapped, because the click handler calls it without a null
     * check.
     */
    private OnSelectTeacherClickListener onSelectTeacherClickListener;

    public PrivateTeacherAdapter(Context context, List<PrivateTeacherBean.DataBean> mList, int layotId) {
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
        // Text and background are set again on every bind, so a reused row always shows the
        // book-now look.
        btnAppoint.setText(context.getResources().getString(R.string.appointment_now));
        btnAppoint.setBackgroundResource(R.drawable.already_appoint_bg);
        btnAppoint.setOnClickListener(v ->{
            onSelectTeacherClickListener.onSelectTeacherClickListener(item,position);
        });

        // Reads the app-wide user type at bind time. Only type 1 hides the button, and other types
        // keep its existing visibility.
        if (AppConstants.userType == 1){
            btnAppoint.setVisibility(View.GONE);
        }
    }

    public void setSelectTeacherClickListener(OnSelectTeacherClickListener onSelectTeacherClickListener) {
        this.onSelectTeacherClickListener = onSelectTeacherClickListener;
    }

    /**
     * Receives the teacher item and its row position when the book button is tapped.
     */
    public interface OnSelectTeacherClickListener{
        void onSelectTeacherClickListener(PrivateTeacherBean.DataBean item,int position);
    }
}
