/*
 * Fills one item per latest course with a rounded cover image, a flag icon, the course name and a
 * converted duration. The cover is loaded only when its URL is non-empty and is cleared otherwise.
 * The flag follows the same VIP, pick and quality rules as the other course adapters, but this
 * adapter uses its own free-course icon and never changes the flag's visibility.
 */
package com.alronix.com.course.adapter;

import android.content.Context;
import android.text.TextUtils;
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

public class NewLessonAdapter extends BaseAdapter<SuggestDataBean.LatestCourseDTO>{

    public NewLessonAdapter(Context context, List<SuggestDataBean.LatestCourseDTO> list, int layoutId) {
        super(context, list, layoutId);

    }

    @Override
    public void convert(RlViewHolder helper, SuggestDataBean.LatestCourseDTO item, int position) {
        ImageView imgCourseCover = (ImageView) helper.getItemView(R.id.img_course_cover);
        ImageView imgCourseFlag = (ImageView) helper.getItemView(R.id.img_course_flag);
        // No image request is made for an empty cover URL; the view is cleared instead.
        if (!TextUtils.isEmpty(item.getCoverUrl())) {
            // The cover is centre-cropped, then its corners are rounded by 16dp converted to
            // pixels.
            Glide.with(context)
                    .load(item.getCoverUrl())
                    .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(ScreenUtils.dp2px(context, 16f))))
                    .into(imgCourseCover);
        } else {
            Glide.with(context).clear(imgCourseCover);
            imgCourseCover.setImageDrawable(null);
        }
        // All three fields at 0 give the free-time icon. Otherwise, of VIP, pick and quality in
        // that order, the last field equal to 1 sets the background; for example, VIP and pick
        // both at 1 show the famous icon.
        if (item.getIsVIP() == 0 && item.getIsQuality() == 0 && item.getIsPick() == 0) {
            imgCourseFlag.setBackgroundResource(R.mipmap.course_free_time_icon);
        } else {
            if (item.getIsVIP() == 1) {
                imgCourseFlag.setBackgroundResource(R.mipmap.vip_lesson_tip);
            }
            if (item.getIsPick() == 1) {
                imgCourseFlag.setBackgroundResource(R.mipmap.famous_icon);
            }
            if (item.getIsQuality() == 1) {
                imgCourseFlag.setBackgroundResource(R.mipmap.boutique_icon);
            }
        }

        helper.setText(R.id.tv_recommend_title, ""+item.getName());
        // The raw duration value is passed to Util.timeConversion, which produces the displayed
        // text.
        helper.setText(R.id.tv_course_time, Util.timeConversion(item.getDuration()));
    }

}
