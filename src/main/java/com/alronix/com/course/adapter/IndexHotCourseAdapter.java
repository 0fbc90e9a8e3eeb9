/*
 * Binds each popular-course entry to a list row: it loads the cover, picks one corner badge from
 * the course flags, and fills in the title and a minutes label. The base adapter calls convert
 * once for each visible row, passing that row's holder and item. Because the row views may be
 * reused, the cover is explicitly cleared when there is no URL.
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
import com.alronix.com.R;
import com.alronix.com.course.bean.HomeTeachersBean;
import com.alronix.com.utils.ScreenUtils;

import java.util.List;

public class IndexHotCourseAdapter extends BaseAdapter<HomeTeachersBean.PopularDTO> {
    public IndexHotCourseAdapter(Context context, List<HomeTeachersBean.PopularDTO> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(RlViewHolder holder, HomeTeachersBean.PopularDTO item, int position) {
        ImageView img = holder.getItemView(R.id.img_course_cover);
        ImageView imgTag = holder.getItemView(R.id.img_course_flag);
        // For an empty or null URL the load is skipped and the cover is cleared. The cover is center-cropped first, then
        // its corners are rounded by 16dp.
        if (!TextUtils.isEmpty(item.getCoverUrl())) {
            Glide.with(context).load(item.getCoverUrl())
                    .apply(new RequestOptions()
                            .transforms(new CenterCrop(), new RoundedCorners(ScreenUtils.dp2px(context, 16))))
                    .into(img);
        } else {
            Glide.with(context).clear(img);
            img.setImageDrawable(null);
        }
        // The order of the checks below sets which badge wins, because each later match overwrites
        // the background. Quality beats pick and pick beats VIP, so a course with isVIP=1 and
        // isQuality=1 shows the boutique icon.
        if (item.getIsVIP() == 0 && item.getIsQuality() == 0 && item.getIsPick() == 0) {
            imgTag.setVisibility(View.GONE);
        } else {
            if (item.getIsVIP() == 1) {
                imgTag.setBackgroundResource(R.mipmap.vip_lesson_tip);
            }
            if (item.getIsPick() == 1) {
                imgTag.setBackgroundResource(R.mipmap.famous_icon);
            }
            if (item.getIsQuality() == 1) {
                imgTag.setBackgroundResource(R.mipmap.boutique_icon);
            }
            imgTag.setVisibility(View.VISIBLE);
        }
        // Appending an empty string turns a null name into the text null instead of throwing.
        holder.setText(R.id.tv_recommend_title, item.getName() + "");
        // Integer division drops the remainder, so a duration of 150 shows as 2 followed by the
        // minutes suffix.
        holder.setText(R.id.tv_course_time, item.getDuration() / 60 + "分钟");
    }
}
