/*
 * Binds a suggested course card with a rounded, center-cropped cover, a flag icon picked from its
 * VIP, pick and quality values, the name and a formatted duration.
 */
package com.alronix.com.course.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.wp.basicsdk.utils.Util;
import com.alronix.com.R;
import com.alronix.com.course.bean.SuggestDataBean;
import com.alronix.com.utils.ScreenUtils;

import java.util.List;

public class YouLikeAdapter extends BaseAdapter<SuggestDataBean.YouLikeDTO> {
    public YouLikeAdapter(Context context, List<SuggestDataBean.YouLikeDTO> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(RlViewHolder holder, SuggestDataBean.YouLikeDTO s, int position) {
        ImageView imgCover = holder.getItemView(R.id.img_course_cover);
        ImageView imgFlag = holder.getItemView(R.id.img_course_flag);

        if (!TextUtils.isEmpty(s.getCoverUrl())) {
            // CenterCrop runs before RoundedCorners, so the corners, 16dp converted to pixels, are
            // cut from the already cropped image.
            Glide.with(context).load(s.getCoverUrl())
                    .apply(new RequestOptions().transforms(new CenterCrop(),new RoundedCorners(ScreenUtils.dp2px(context,16)))).into(imgCover);
        } else {
            // With no URL, clearing cancels any pending Glide load for this view and drops the
            // image a recycled card still held.
            Glide.with(context).clear(imgCover);
        }

        // The checks run in order and each later match overwrites the background, so quality beats
        // pick and pick beats VIP. For example, a course with isVIP 1 and isQuality 1 shows the
        // boutique icon.
        if (s.getIsVIP() == 0 && s.getIsQuality() == 0 && s.getIsPick() == 0) {
            imgFlag.setVisibility(View.GONE);
        } else {
            if (s.getIsVIP() == 1) {
                imgFlag.setBackgroundResource(R.mipmap.vip_lesson_tip);
            }
            if (s.getIsPick() == 1) {
                imgFlag.setBackgroundResource(R.mipmap.famous_icon);
            }
            if (s.getIsQuality() == 1) {
                imgFlag.setBackgroundResource(R.mipmap.boutique_icon);
            }
            imgFlag.setVisibility(View.VISIBLE);
        }

        // Appending an empty string turns the name into a String for setText.
        holder.setText(R.id.tv_recommend_title,s.getName()+"");
        holder.setText(R.id.tv_course_time,Util.timeConversion(s.getDuration()));
    }
}
