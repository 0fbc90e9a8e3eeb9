/*
 * Binds each Relax sub-class entry to a tile with a circular cover and its name. The width is
 * worked out again on every bind from the current screen width, so it follows the screen size in
 * effect at bind time.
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
import com.alronix.com.course.bean.HomeRelaxDataBean;
import com.alronix.com.utils.ScreenUtils;

import java.util.List;

// Relax 子分类的适配器，每项宽度为屏幕宽度的三分之一
public class RelaxClassAdapter extends BaseAdapter<HomeRelaxDataBean.SubClassDTO> {
    public RelaxClassAdapter(Context context, List<HomeRelaxDataBean.SubClassDTO> mList, int layoutId) {
        super(context, mList, layoutId);
    }

    @Override
    public void convert(RlViewHolder holder, HomeRelaxDataBean.SubClassDTO listBean, int position) {

        LinearLayout llBg=(LinearLayout)holder.getItemView(R.id.ll_bg);
        ViewGroup.LayoutParams layoutParams = llBg.getLayoutParams();
        // Integer division drops the remainder: a 1080-pixel screen gives 360-pixel tiles, and a
        // 1081-pixel screen still gives 360.
        layoutParams.width = ScreenUtils.getScreenWidth(context)/3;
        // Passing the params back is what makes the view lay itself out again with the new width;
        // only changing the field on the object need not.
        llBg.setLayoutParams(layoutParams);

        ImageView imgCover = (ImageView)holder.getItemView(R.id.img_cover);
        // Covers are cropped to a circle. With an empty URL, no load is made and the view is cleared.
        if(!TextUtils.isEmpty(listBean.getBannerUrl())){
            Glide.with(context).load(listBean.getBannerUrl()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imgCover);
        } else {
            Glide.with(context).clear(imgCover);
        }

        // Concatenating with an empty string shows a null name as "null" rather than failing.
        holder.setText(R.id.tv_name,""+listBean.getName());
    }
}
