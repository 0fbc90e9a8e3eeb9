/*
 * Fills one row of the free course list with the rounded cover image, the free course icon, the
 * course name and the duration text from Util.timeConversion. The icon is shown with the same
 * image for every row, and an empty cover URL clears the image instead of loading one.
 */
package com.alronix.com.course.adapter;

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
import com.alronix.com.course.bean.SuggestDataBean;
import com.alronix.com.utils.ScreenUtils;

import java.util.List;

public class FreeAdapter extends BaseAdapter<SuggestDataBean.FreesDTO> {
    public FreeAdapter(Context context, List<SuggestDataBean.FreesDTO> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(RlViewHolder viewHolder, SuggestDataBean.FreesDTO freesDTO, int position) {
        ImageView img_course_cover = (ImageView) viewHolder.getItemView(R.id.img_course_cover);
        ImageView img_course_flag = (ImageView) viewHolder.getItemView(R.id.img_course_flag);
        // For an empty cover URL no request is made, and a recycled view is cleared.
        if (!TextUtils.isEmpty(freesDTO.getCoverUrl())) {
            // Center-crop then a 16 dp corner radius, converted to pixels for the current screen
            // density.
            Glide.with(context)
                    .load(freesDTO.getCoverUrl())
                    .apply(new RequestOptions()
                            .transforms(new CenterCrop(), new RoundedCorners(ScreenUtils.dp2px(context, 16)))).into(img_course_cover);
        } else {
            Glide.with(context).clear(img_course_cover);
        }
        // Set on each bind so the row always shows the free icon, with no per-item choice.
        img_course_flag.setVisibility(View.VISIBLE);
        img_course_flag.setBackgroundResource(R.mipmap.course_free_time_icon);

        // The "" + prefix turns the name into a String before it is set.
        viewHolder.setText(R.id.tv_recommend_title, "" + freesDTO.getName());

        viewHolder.setText(R.id.tv_course_time, Util.timeConversion(freesDTO.getDuration()));
    }
}
