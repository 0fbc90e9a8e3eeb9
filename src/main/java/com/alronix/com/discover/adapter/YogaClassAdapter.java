/*
 * Binds one yoga class row into a card. It sizes the cover to half the screen width minus a margin
 * and to a height picked at random from a fixed dp list, then loads the cover through Glide at
 * exactly that size. It also fills the header image, title, watch count, user name and video badge
 * from the same row.
 */
package com.alronix.com.discover.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.wp.basicsdk.utils.ImageLoader;
import com.alronix.com.R;
import com.alronix.com.discover.bean.YogaClassDataBean;
import com.alronix.com.utils.ScreenUtils;

import java.util.List;
import java.util.Random;

public class YogaClassAdapter extends BaseAdapter<YogaClassDataBean.RowsDTO> {

    /**
     * Candidate cover heights in dp. A new one is drawn on every bind, so item heights vary and a
     * rebound item may change height.
     */
    private   int[] heights = new int[]{237, 230, 227, 210, 237, 220};

    public YogaClassAdapter(Context context, List<YogaClassDataBean.RowsDTO> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(RlViewHolder holder, YogaClassDataBean.RowsDTO data, int position) {
        ImageView imageViewCenterCrop = (ImageView) holder.getItemView(R.id.img_cover);
        ImageView headerView = (ImageView) holder.getItemView(R.id.img_header);
        ViewGroup.LayoutParams layoutParams = imageViewCenterCrop.getLayoutParams();
        // Half the screen minus 14dp. For example, a 1080px screen at density 3 gives 540 − 42 =
        // 498px.
        layoutParams.width = ScreenUtils.getScreenWidth(context) / 2 - ScreenUtils.dp2px(context, 6 + 4 + 4);
        int randomIndex = new Random().nextInt(heights.length);
        int imageHeight = heights[randomIndex];//随机一下高
        layoutParams.height = ScreenUtils.dp2px(context, imageHeight);
        imageViewCenterCrop.setLayoutParams(layoutParams);
        // override makes Glide decode to the view's computed size, and the 6dp corners are rounded
        // after the center crop.
        Glide.with(context).load(data.getCover()).apply(new RequestOptions().transforms(new CenterCrop(),
                new RoundedCorners(ScreenUtils.dp2px(context, 6)))).override(layoutParams.width, layoutParams.height)
                .into(imageViewCenterCrop);

        ImageLoader.loadUserImage(headerView,data.getCover());

        holder.setText(R.id.tv_title,data.getName())
                .setText(R.id.tv_watch_num,TextUtils.isEmpty(data.getShowNumber())?"0":data.getShowNumber())
                .setText(R.id.tv_user_name,data.getName());
        ImageView video = (ImageView) holder.getItemView(R.id.iv_video);
        // The badge shows only for a non-empty link ending in .mp4. TextUtils.isEmpty treats a
        // null link as empty, so endsWith is never reached on null.
        boolean isVideo = !TextUtils.isEmpty(data.getLink())&&data.getLink().endsWith(".mp4");
        video.setVisibility(isVideo ? View.VISIBLE:View.GONE);

    }

}
