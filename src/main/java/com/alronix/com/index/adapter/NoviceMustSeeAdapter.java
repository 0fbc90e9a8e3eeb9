/*
 * Binds one image per row of the newcomer section by loading each item's image URL into the row's
 * icon.
 */
package com.alronix.com.index.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.alronix.com.R;
import com.alronix.com.index.bean.HomeDataBean;

import java.util.List;

/**
 * Describe:新人必看适配器
 */
public class NoviceMustSeeAdapter extends BaseAdapter<HomeDataBean.NewerDTO> {

    public NoviceMustSeeAdapter(Context context, List<HomeDataBean.NewerDTO> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(RlViewHolder holder, HomeDataBean.NewerDTO newerDTO, int position) {
        ImageView imgIndexNewerIcon = (ImageView) holder.getItemView(R.id.img_index_newer_icon);
        // No transform or placeholder is applied. Loading into the same ImageView replaces any
        // request the recycled row had started earlier.
        Glide.with(context).load(newerDTO.getImageUrl())
                .into(imgIndexNewerIcon);
    }
}
