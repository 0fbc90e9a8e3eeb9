/*
 * Binds each live-session card. It sizes the cover to half the screen width minus 15dp, loads the
 * cover and the host's avatar, and fills in the host name and title. It picks a price-type badge
 * from getType, and sets a status background, label and flag from getStatus. The status views are
 * reset before the status switch so a reused card does not keep an old state, but the type badge
 * is not reset.
 */
package com.alronix.com.course.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.alronix.com.R;
import com.alronix.com.course.bean.LiveCaurseBean;
import com.alronix.com.utils.ScreenUtils;
import com.alronix.com.widget.RoundImageView;

import java.util.List;

/**
 * 直播首页Adapter
 */
public class LiveIndexAdapter extends BaseAdapter<LiveCaurseBean.PageBean.RowsBean> {
    public LiveIndexAdapter(Context context, List<LiveCaurseBean.PageBean.RowsBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(RlViewHolder holder, LiveCaurseBean.PageBean.RowsBean item, int position) {
        ImageView imageIv = holder.getItemView(R.id.img_live_cover);
        LinearLayout ll = holder.getItemView(R.id.ll_linear);
        ImageView img_flag = holder.getItemView(R.id.img_course_flag);
        ImageView iv_type = holder.getItemView(R.id.iv_type);
        RoundImageView iv_head = holder.getItemView(R.id.ri_head);
        ViewGroup.LayoutParams params = imageIv.getLayoutParams();
        // Example: a 1080 px screen where dp2px(15) returns 45 gives 540 - 45 = 495 px.
        params.width = ScreenUtils.getScreenWidth(context) / 2 - ScreenUtils.dp2px(context, 15);
        imageIv.setLayoutParams(params);
        // Center-crop runs before rounding, so the corners are cut from the image after it has
        // been fitted.
        Glide.with(context).load(item.getCover())
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new RoundedCorners(ScreenUtils.dp2px(context, 20))))
                .into(imageIv);
        // getUser() is dereferenced without a check, so it must be non-null for every row.
        Glide.with(context)
                .load(item.getUser().getHeadImgUrl())
                .placeholder(R.mipmap.default_header)
                .error(R.mipmap.default_header)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(iv_head);
        holder.setText(R.id.tv_course_time, item.getUser().getNickname());
        holder.setText(R.id.tv_recommend_title, item.getTitle());
        // Types 0, 1 and 2 each map to one badge; there is no default case, so any other value
        // leaves the badge already drawn on the reused view.
        switch (item.getType()) {
            case 0:
                iv_type.setBackgroundResource(R.mipmap.img_live_mian);
                break;
            case 1:
                iv_type.setBackgroundResource(R.mipmap.img_live_vip);
                break;
            case 2:
                iv_type.setBackgroundResource(R.mipmap.img_live_money);
                break;
        }
        // Passing 0 to setBackgroundResource removes the background.
        ll.setBackgroundResource(0);
        holder.setText(R.id.tv_status, "");
        img_flag.setBackgroundResource(0);
        // Status 0 is not started, 5 is live, 7 and 10 are ended, and 15 is replay. Other values
        // leave them cleared. Ended and replay share the same flag icon.
        switch (item.getStatus()) {
            case 0:
                ll.setBackgroundResource(R.mipmap.live_index_live);
                holder.setText(R.id.tv_status, "未开始");
                img_flag.setBackgroundResource(R.mipmap.img_start);
                break;
            case 5:
                ll.setBackgroundResource(R.mipmap.zhibozhong);
                holder.setText(R.id.tv_status, "直播中");
                img_flag.setBackgroundResource(R.mipmap.img_live_playing);
                break;
            // Both 10 and 7 fall through to the same ended branch.
            case 10:
            case 7:
                ll.setBackgroundResource(R.mipmap.end_live_bg);
                holder.setText(R.id.tv_status, "已结束");
                img_flag.setBackgroundResource(R.mipmap.img_huifang);
                break;
            case 15:
                ll.setBackgroundResource(R.mipmap.huifang_lives);
                holder.setText(R.id.tv_status, "回  放");
                img_flag.setBackgroundResource(R.mipmap.img_huifang);
                break;
        }
    }
}
