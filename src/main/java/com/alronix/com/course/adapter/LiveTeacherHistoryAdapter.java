/*
 * Binds each row of the live-session history into a list item. It loads a rounded cover and the
 * host's avatar, shows the nickname and the title, then picks a type badge and a status look. The
 * type switch and the status switch run independently of each other. The status background, label
 * and flag are cleared before their switch, so a row's status views depend only on its own status
 * code.
 */
package com.alronix.com.course.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.alronix.com.R;
import com.alronix.com.course.bean.LiveTeacherHistoryBean;
import com.alronix.com.utils.ScreenUtils;
import com.alronix.com.widget.RoundImageView;

import java.util.List;

public class LiveTeacherHistoryAdapter extends BaseAdapter<LiveTeacherHistoryBean.DataBean.RowsBean> {

    public LiveTeacherHistoryAdapter(Context context, List<LiveTeacherHistoryBean.DataBean.RowsBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(RlViewHolder holder,  LiveTeacherHistoryBean.DataBean.RowsBean item, int position) {
        ImageView img_course_cover = (ImageView) holder.getItemView(R.id.img_course_cover);
        LinearLayout ll_linear = (LinearLayout) holder.getItemView(R.id.ll_linear);
        ImageView img_course_flag = (ImageView) holder.getItemView(R.id.img_course_flag);
        ImageView iv_live_flag = (ImageView) holder.getItemView(R.id.iv_type);
        RoundImageView ri_head = (RoundImageView) holder.getItemView(R.id.ri_head);


        // CenterCrop runs before RoundedCorners, so the corners are cut from the cropped image
        // that fills the view rather than from the uncropped bitmap. The radius comes from
        // ScreenUtils.dp2px(context, 15f).
        RequestOptions mOptions = new RequestOptions()
                .transforms(new CenterCrop(), new RoundedCorners(ScreenUtils.dp2px(context, 15f)));
        Glide.with(context).load(item.getCover())
                .apply(mOptions)
                .into(img_course_cover);

        Glide.with(context).load(item.getUser().getHeadImgUrl())
                .into(ri_head);
        // The host nickname goes into the view with the tv_course_time id. Concatenating with ""
        // turns a null nickname into the text "null".
        holder.setText(R.id.tv_course_time,"" + item.getUser().getNickname());

        holder.setText(R.id.tv_recommend_title,"" + item.getTitle());

        // Only types 0, 1 and 2 set a badge. Nothing clears iv_type beforehand, unlike the status
        // views below, so any other type leaves its background as it was.
        switch (item.getType()){
            case 0:
                iv_live_flag.setBackgroundResource(R.mipmap.img_live_mian);
                break;
            case 1:
                iv_live_flag.setBackgroundResource(R.mipmap.img_live_vip);
                break;
            case 2:
                iv_live_flag.setBackgroundResource(R.mipmap.img_live_money);
                break;
        }
        // Resource id 0 removes the background. Doing this, and blanking the label, before the
        // switch means a code such as 3 ends with a plain row instead of whatever these views last
        // displayed.
        ll_linear.setBackgroundResource(0);
        holder.setText(R.id.tv_status,"");
        img_course_flag.setBackgroundResource(0);
        // Status codes are not contiguous. 7 and 10 share the ended look. 15 uses the same flag as
        // ended, with its own background and label. Other codes leave them cleared.
        switch (item.getStatus()){
            // Status 0 is the not-started state, with the start flag. Status 5 below is the live
            // state, with the playing flag.
            case 0:
                ll_linear.setBackgroundResource(R.mipmap.live_index_live);
                holder.setText(R.id.tv_status,"未开始");
                img_course_flag.setBackgroundResource(R.mipmap.img_start);
                break;
            case 5:
                ll_linear.setBackgroundResource(R.mipmap.zhibozhong);
                holder.setText(R.id.tv_status,"直播中");
                img_course_flag.setBackgroundResource(R.mipmap.img_live_playing);
                break;
            case 10:
            case 7:
                ll_linear.setBackgroundResource(R.mipmap.end_live_bg);
                holder.setText(R.id.tv_status,"已结束");
                img_course_flag.setBackgroundResource(R.mipmap.img_huifang);
                break;
            // The replay label keeps two spaces between its characters as part of the text.
            case 15:
                ll_linear.setBackgroundResource(R.mipmap.huifang_lives);
                holder.setText(R.id.tv_status,"回  放");
                img_course_flag.setBackgroundResource(R.mipmap.img_huifang);
                break;
        }
    }
}
