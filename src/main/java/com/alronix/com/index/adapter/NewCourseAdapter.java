/*
 * Binds one course row per item: it loads the cover with rounded corners, picks at most one corner
 * badge from the VIP, pick and quality flags, and fills in the name and formatted duration.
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
import com.alronix.com.course.bean.NewCourseBean;
import com.alronix.com.utils.ScreenUtils;

import java.util.List;

/**
 * Describe:最新课程适配器
 */
public class NewCourseAdapter extends BaseAdapter<NewCourseBean.RowsDTO> {
    public NewCourseAdapter(Context context, List<NewCourseBean.RowsDTO> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(RlViewHolder holder, NewCourseBean.RowsDTO newCourseBean, int position) {
        ImageView imgCourseCover = (ImageView) holder.getItemView(R.id.img_course_cover);
        ImageView imgCourseFlag = (ImageView) holder.getItemView(R.id.img_course_flag);

        // Glide loads only when the cover URL is non-empty; otherwise the view is cleared. CenterCrop runs before
        // RoundedCorners, so the 16dp corners are cut on the cropped image.
        if(!TextUtils.isEmpty(newCourseBean.getCoverUrl())){
            Glide.with(context).load(newCourseBean.getCoverUrl()).apply(new RequestOptions().transforms(new CenterCrop(),new RoundedCorners(ScreenUtils.dp2px(context, 16)))).into(imgCourseCover);
        } else {
            // Clearing cancels any load still pending from the item this recycled row showed
            // before, so an old cover cannot arrive late and overwrite the blank view.
            Glide.with(context).clear(imgCourseCover);
            imgCourseCover.setImageDrawable(null);
        }

        // The badge is hidden only when all three flags are 0. Otherwise the checks run VIP, then
        // pick, then quality, and the last matching call wins. For example, isVIP=1 with
        // isQuality=1 ends on boutique_icon.
        if ((newCourseBean.getIsVIP() == 0 )&& (newCourseBean.getIsQuality() == 0) && (newCourseBean.getIsPick() == 0)) {
            imgCourseFlag.setVisibility(View.GONE);
        } else {
            // VIP课程
            if (newCourseBean.getIsVIP() == 1) {
                imgCourseFlag.setBackgroundResource(R.mipmap.vip_lesson_tip);
            }
            // 名师推荐
            if (newCourseBean.getIsPick() == 1) {
                imgCourseFlag.setBackgroundResource(R.mipmap.famous_icon);
            }
            // 精选课程
            if (newCourseBean.getIsQuality() == 1) {
                imgCourseFlag.setBackgroundResource(R.mipmap.boutique_icon);
            }
            imgCourseFlag.setVisibility(View.VISIBLE);
        }

        // Appending an empty string turns the name into a String before it is passed to setText.
        holder.setText(R.id.tv_recommend_title, newCourseBean.getName() + "");
        holder.setText(R.id.tv_course_time,Util.timeConversion(newCourseBean.getDuration()));
    }
}
