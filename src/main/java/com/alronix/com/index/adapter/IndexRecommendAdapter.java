/*
 * Binds recommended-course rows: a rounded cover image, one flag badge, the click count, the name
 * and a formatted duration. The caller supplies the row layout, which must contain the ids read in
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
import com.alronix.com.index.bean.HomeDataBean;
import com.alronix.com.utils.ScreenUtils;

import java.util.List;

/**
 * 首页推荐课Adapter
 */
public class IndexRecommendAdapter extends BaseAdapter<HomeDataBean.RecommendDTO> {

    public IndexRecommendAdapter(Context context, List<HomeDataBean.RecommendDTO> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(RlViewHolder holder, HomeDataBean.RecommendDTO item, int position) {
        ImageView imageView=(ImageView) holder.getItemView(R.id.img_course_cover);
        ImageView imgTag=(ImageView) holder.getItemView(R.id.img_course_flag);
        // With an empty cover URL no load is started, and any earlier request and image on the view
        // are cleared.
        if(!TextUtils.isEmpty(item.getCoverUrl())){
            // Center-crops first and then rounds the corners with a 15 dp radius converted to
            // pixels, so the rounding applies to the cropped frame.
            Glide.with(context).load(item.getCoverUrl())
                    .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(ScreenUtils.dp2px(context, 15))))
                    .into(imageView);
        }else {
            Glide.with(context).clear(imageView);
        }
        // With no flag set the badge is hidden. When several flags are set, later checks overwrite
        // the background, so quality wins over pick and pick wins over VIP. For example, a course
        // with isVIP 1 and isQuality 1 shows boutique_icon.
        if(item.getIsVIP()==0&&item.getIsQuality()==0&&item.getIsPick()==0){
            imgTag.setVisibility(View.GONE);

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

        // Concatenating with an empty string turns the number into text and prints a null name as
        // "null".
        holder.setText(R.id.tv_watch_count,item.getAllClick()+"");
        holder.setText(R.id.tv_recommend_title,item.getName()+"");
        holder.setText(R.id.tv_course_time, Util.timeConversion(item.getDuration()));


    }
}
