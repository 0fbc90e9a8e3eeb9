/*
 * Shows the banner image of each sub class as a rounded card, with an 18 dp corner radius applied
 * after center-cropping. No text is bound; the row only holds the image.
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
import com.alronix.com.R;
import com.alronix.com.course.bean.SuggestDataBean;
import com.alronix.com.utils.ScreenUtils;

import java.util.List;

/**
 * 运动课堂
 */

public class HomeExerciseClassAdapter extends BaseAdapter<SuggestDataBean.SubClass> {
    public HomeExerciseClassAdapter(Context context, List<SuggestDataBean.SubClass> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(RlViewHolder viewHolder, SuggestDataBean.SubClass sc, int position) {
        ImageView coverimg = (ImageView) viewHolder.getItemView(R.id.img_cover);
        // TextUtils.isEmpty is true for both null and an empty URL; then clear cancels any pending
        // load and empties the reused view, so the previous row's banner does not stay visible.
        if (!TextUtils.isEmpty(sc.getBannerUrl())) {
            Glide.with(context)
                    .load(sc.getBannerUrl())
                    .apply(new RequestOptions()
                            .transforms(new CenterCrop(), new RoundedCorners(ScreenUtils.dp2px(context, 18)))).into(coverimg);
        } else {
            Glide.with(context).clear(coverimg);
        }
    }
}
