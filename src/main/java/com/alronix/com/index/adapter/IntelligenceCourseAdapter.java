/*
 * Binds course rows with a flag badge, a rounded cover, a formatted duration, the name, the lesson
 * count and the practice count. The caller passes the row layout, which must hold the ids read in
 * convert.
 */
package com.alronix.com.index.adapter;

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
import com.alronix.com.course.bean.IntelligenceCourseBean;
import com.alronix.com.utils.ScreenUtils;

import java.util.List;

/**
 * 智能课列表Adapter
 */
public class IntelligenceCourseAdapter extends BaseAdapter<IntelligenceCourseBean> {
    public IntelligenceCourseAdapter(Context context, List<IntelligenceCourseBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(RlViewHolder holder, IntelligenceCourseBean item, int position) {
        ImageView imgTag=(ImageView) holder.getItemView(R.id.img_flag);
        ImageView imgCover=(ImageView) holder.getItemView(R.id.img_cover);
        // A course with no flag gets free_icon as its badge background. Otherwise later checks
        // overwrite earlier ones, so quality beats pick and pick beats VIP. For example, isPick 1
        // with isVIP 1 shows famous_icon.
        if(item.getIsVIP()==0&&item.getIsQuality()==0&&item.getIsPick()==0){
            imgTag.setBackgroundResource(R.mipmap.free_icon);

        }else {
            if(item.getIsVIP()==1){
                imgTag.setBackgroundResource(R.mipmap.vip_lesson_tip);
            }
            if(item.getIsPick()==1){
                imgTag.setBackgroundResource(R.mipmap.famous_icon);
            }
            if(item.getIsQuality()==1){
                imgTag.setBackgroundResource(R.mipmap.boutique_icon);
            }
            imgTag.setVisibility(View.VISIBLE);
        }
        // An empty cover URL clears any earlier Glide request and image, so a recycled row does
        // not keep another course's cover.
        if(!TextUtils.isEmpty(item.getCoverUrl())){
            Glide.with(context).load(item.getCoverUrl())
                    .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(ScreenUtils.dp2px(context, 15))))
                    .into(imgCover);
        }else {
            Glide.with(context).clear(imgCover);
        }
        holder.setText(R.id.tv_course_time,Util.timeConversion(item.getDuration()));
        holder.setText(R.id.tv_title,item.getName()+"");
        // The lesson and click counts are wrapped in fixed Chinese label text; a lesson count of
        // 12 becomes 共12节.
        holder.setText(R.id.tv_course_num,"共"+item.getLessonNum()+"节");
        holder.setText(R.id.tv_practice_time,item.getAllClick()+"人练习");

    }
}
