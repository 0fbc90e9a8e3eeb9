/*
 * Binds one course row in a sub-class's list. The cover is center-cropped with 25dp rounded
 * corners, or cleared when the row has no URL, and the name and a formatted duration are set as
 * text.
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
import com.alronix.com.course.bean.ZhengnianSubClassLessonListBean;
import com.alronix.com.utils.ScreenUtils;

import java.util.List;

public class ZhengnianSubClassLessonAdapter extends BaseAdapter<ZhengnianSubClassLessonListBean.DataBean.MoreCourseBean.RowsBean> {
    public ZhengnianSubClassLessonAdapter(Context context, List<ZhengnianSubClassLessonListBean.DataBean.MoreCourseBean.RowsBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(RlViewHolder holder, ZhengnianSubClassLessonListBean.DataBean.MoreCourseBean.RowsBean s, int position) {
        ImageView imgCover = holder.getItemView(R.id.img_subclass_course_cover);
        ImageView imgFlag = holder.getItemView(R.id.img_subclass_course_flag);

        if (!TextUtils.isEmpty(s.getCoverUrl())) {
            // CenterCrop runs first, so the rounding, 25dp converted to pixels by
            // ScreenUtils.dp2px, applies to the cropped image's edges.
            Glide.with(context).load(s.getCoverUrl()).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(ScreenUtils.dp2px(context,25)))).into(imgCover);
        } else {
            // Clearing cancels any pending Glide load for this view, and the null drawable removes
            // the image a recycled row held, so no other course's cover is left showing.
            Glide.with(context).clear(imgCover);
            imgCover.setImageDrawable(null);
        }

        // The empty-string append turns the name into a String before setText.
        holder.setText(R.id.tv_subclass_recommend_title, s.getName() + "");
        holder.setText(R.id.tv_subclass_course_time, Util.timeConversion(s.getDuration()));

    }
}
