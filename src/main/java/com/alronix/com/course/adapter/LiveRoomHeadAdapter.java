/*
 * Shows each viewer avatar URL in the live room's audience row as a circular image.
 */
package com.alronix.com.course.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.alronix.com.R;
import com.alronix.com.widget.RoundImageView;

import java.util.List;

/**
 * 描述:观看直播头像列表
 */
public class LiveRoomHeadAdapter extends BaseAdapter<String> {
    public LiveRoomHeadAdapter(Context context, List<String> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(RlViewHolder holder, String item, int position) {
        RoundImageView iv = holder.getItemView(R.id.iv_audience_1);
        // A null URL shows the fallback and a failed load shows the error image; the placeholder
        // appears while loading, and all three are the default header.
        Glide.with(context)
                .load(item)
                .error(R.mipmap.default_header)
                .placeholder(R.mipmap.default_header)
                .fallback(R.mipmap.default_header)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(iv);
    }
}
