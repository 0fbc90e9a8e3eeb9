/*
 * Binds one sub-class entry as a tile a quarter of the screen wide, with a circular banner and the
 * name underneath.
 */
package com.alronix.com.course.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.alronix.com.R;
import com.alronix.com.course.bean.ZhengNianHomeBean;
import com.alronix.com.utils.ScreenUtils;

import java.util.List;

public class ZhengnianClassAdapter extends BaseAdapter<ZhengNianHomeBean.DataBean.SubClassBean> {
    public ZhengnianClassAdapter(Context context, List<ZhengNianHomeBean.DataBean.SubClassBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(RlViewHolder holder, ZhengNianHomeBean.DataBean.SubClassBean s, int position) {
        LinearLayout ll_bg = holder.getItemView(R.id.ll_bg);
        ViewGroup.LayoutParams layoutParams = ll_bg.getLayoutParams();
        // Only the width is set, and the height stays as the layout gives it. On a 1080px-wide
        // screen each tile is 1080/4 = 270px, so four fit across.
        layoutParams.width = (ScreenUtils.getScreenWidth(context)) / 4;
        ll_bg.setLayoutParams(layoutParams);

        ImageView imageView = holder.getItemView(R.id.img_cover);
        if (!TextUtils.isEmpty(s.getBannerUrl())) {
            // CircleCrop draws the banner as a circle.
            Glide.with(context).load(s.getBannerUrl()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imageView);
        } else {
            // With no banner URL, the pending load is cancelled and the old image removed, so a
            // recycled tile does not show another entry's banner.
            Glide.with(context).clear(imageView);
        }

        holder.setText(R.id.tv_name, s.getName() + "");
    }


}
