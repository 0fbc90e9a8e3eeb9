/*
 * Binds a list of newer items from the carefully chosen data to layout_novice_must_see_item, one
 * image per row. Each bind uses the base adapter's context to load the item's image URL with Glide
 * into img_index_newer_icon.
 */
package com.alronix.com.index.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.alronix.com.R;
import com.alronix.com.index.bean.CarefullyChoseBean;

import java.util.List;

/**
 * 新手必看
 */
public class HomeMustSeeAdapter extends BaseAdapter<CarefullyChoseBean.DataDTO.NewerDTO> {

    public HomeMustSeeAdapter(Context context, List<CarefullyChoseBean.DataDTO.NewerDTO> data) {
        super(context, data, R.layout.layout_novice_must_see_item);
    }

    @Override
    public void convert(RlViewHolder holder, CarefullyChoseBean.DataDTO.NewerDTO item, int position) {
        ImageView newerIcon=(ImageView) holder.getItemView(R.id.img_index_newer_icon);
        Glide.with(context).load(item.getImageUrl()).into(newerIcon);


    }
}
