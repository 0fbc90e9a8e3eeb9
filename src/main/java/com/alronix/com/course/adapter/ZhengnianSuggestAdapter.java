/*
 * Binds a recommended course card with the cover, the name and a duration formatted by
 * Util.timeConversion. It matches ZhengnianSubClassLessonAdapter except for the view ids and a 1dp
 * corner radius.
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
import com.alronix.com.course.bean.ZhengNianHomeBean;
import com.alronix.com.utils.ScreenUtils;

import java.util.List;

public class ZhengnianSuggestAdapter extends BaseAdapter<ZhengNianHomeBean.DataBean.RecommendsBean> {
    public ZhengnianSuggestAdapter(Context context, List<ZhengNianHomeBean.DataBean.RecommendsBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(RlViewHolder holder, ZhengNianHomeBean.DataBean.RecommendsBean s, int position) {
        ImageView imgCover = holder.getItemView(R.id.img_course_cover);
        ImageView imgFlag = holder.getItemView(R.id.img_course_flag);

        if (!TextUtils.isEmpty(s.getCoverUrl())) {
            // The 1dp radius, applied after CenterCrop, gives barely rounded corners on the
            // cropped cover.
            Glide.with(context).load(s.getCoverUrl()).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(ScreenUtils.dp2px(context,1)))).into(imgCover);
        } else {
            // Without a URL, the old load is cancelled and the image removed, so a recycled card
            // stays blank rather than showing another course's cover.
            Glide.with(context).clear(imgCover);
            imgCover.setImageDrawable(null);
        }

        holder.setText(R.id.tv_recommend_title, s.getName() + "");
        holder.setText(R.id.tv_course_time, Util.timeConversion(s.getDuration()));

    }
}
