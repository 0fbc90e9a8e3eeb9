/*
 * Binds each suggested exercise to a card: a rounded cover loaded with Glide, a course-type badge,
 * the formatted duration, the name, the practice count and a progress bar. Every value comes from
 * the bound SuggestDataBean.Exercises, and nothing is kept between binds.
 */
package com.alronix.com.course.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.daimajia.numberprogressbar.NumberProgressBar;
import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.wp.basicsdk.utils.Util;
import com.alronix.com.R;
import com.alronix.com.course.bean.SuggestDataBean;
import com.alronix.com.utils.ScreenUtils;

import java.util.List;

public class RecentPracticeAdapter extends BaseAdapter<SuggestDataBean.Exercises> {
    public RecentPracticeAdapter(Context context, List<SuggestDataBean.Exercises> mList, int layoutId) {
        super(context, mList, layoutId);
    }

    @Override
    public void convert(RlViewHolder holder, SuggestDataBean.Exercises listBean, int position) {

        // 视频的封面，预览
        ImageView imgCover = (ImageView)holder.getItemView(R.id.img_cover);
        // 课程类型标识
        ImageView imgFlag = (ImageView)holder.getItemView(R.id.img_flag);
        // 练习进度
        NumberProgressBar progress = (NumberProgressBar)holder.getItemView(R.id.progress);
        if(!TextUtils.isEmpty(listBean.getCoverUrl())) {
            // 用 Glide 加载边框圆角
            Glide.with(context).load(listBean.getCoverUrl())
                    .apply(new RequestOptions().transforms(new CenterCrop(), // 居中裁剪
                            new RoundedCorners(ScreenUtils.dp2px(context, 18)))).into(imgCover);
        } else {
            // Clearing cancels any load still running for this view's previous item and removes
            // its image, so a recycled card without a cover shows no old picture.
            Glide.with(context).clear(imgCover);
        }

        // The three checks below run in order, and each one overwrites the last, so the last
        // matching flag wins: VIP and quality both at 1 shows the quality badge. A flag that is
        // nonzero but not 1 enters this branch yet sets no badge in this call.
        if(listBean.getIsVIP()!=0||listBean.getIsPick()!=0||listBean.getIsQuality()!=0){
            if(listBean.getIsVIP()==1){
                imgFlag.setBackgroundResource(R.mipmap.vip_lesson_tip);
            }
            if(listBean.getIsPick()==1){
                imgFlag.setBackgroundResource(R.mipmap.famous_icon);
            }
            if(listBean.getIsQuality()==1){
                imgFlag.setBackgroundResource(R.mipmap.boutique_icon);
            }
        }else{
            // All three flags are 0 here, so the free-course icon is shown.
            imgFlag.setBackgroundResource(R.mipmap.course_free_time_icon);
        }

        holder.setText(R.id.tv_course_time, Util.timeConversion(listBean.getDuration()));
        holder.setText(R.id.tv_course_name,""+listBean.getCourseName());
        holder.setText(R.id.tv_practice_num,listBean.getAllClick()+"人练习");
        // The cast turns the schedule into the int the progress bar takes; any fractional part is
        // dropped.
        progress.setProgress((int) listBean.getSchedule());
    }
}
