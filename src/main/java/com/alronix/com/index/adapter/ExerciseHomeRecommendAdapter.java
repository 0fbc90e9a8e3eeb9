/*
 * Binds featured course cards for the home recommendation list. Each card shows a cover with
 * rounded corners and a single badge chosen from the VIP, pick and quality flags. It also shows
 * the practice count, the title and the formatted duration.
 */
package com.alronix.com.index.adapter;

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

public class ExerciseHomeRecommendAdapter extends BaseAdapter<SuggestDataBean.FeaturedDTO> {

    public ExerciseHomeRecommendAdapter(Context context, List<SuggestDataBean.FeaturedDTO> list, int itemId) {
        super(context, list, itemId);
    }

    @Override
    public void convert(RlViewHolder rlViewHolder, SuggestDataBean.FeaturedDTO item, int position) {
        ImageView mBgIv = (ImageView) rlViewHolder.getItemView(R.id.img_course_cover);
        ImageView flag = (ImageView) rlViewHolder.getItemView(R.id.img_course_flag);
        if (!TextUtils.isEmpty(item.getCoverUrl())) {
            // CenterCrop runs before RoundedCorners, so the corners are rounded on the cropped
            // image. The 15 dp radius is converted to pixels for the device.
            Glide.with(context)
                    .load(item.getCoverUrl())
                    .apply(new RequestOptions().transforms(new CenterCrop(),
                                    new RoundedCorners(ScreenUtils.dp2px(context, 15))))
                    .into(mBgIv);
        } else {
            // Without a cover, any pending load is cancelled and the image is cleared, so a reused
            // view does not keep another course's cover.
            Glide.with(context).clear(mBgIv);
            mBgIv.setImageDrawable(null);
        }

        // The badge is hidden only when all three flags are 0.
        if (item.getIsVIP() == 0 && item.getIsQuality() == 0 && item.getIsPick() == 0) {
            flag.setVisibility(View.GONE);
        } else {
            // The checks run in order and each one overwrites the last, so quality wins over pick
            // and pick wins over VIP. For example, isVIP 1 with isQuality 1 shows the boutique
            // icon.
            if (item.getIsVIP() == 1) {
                flag.setBackgroundResource(R.mipmap.vip_lesson_tip);
            }
            if (item.getIsPick() == 1) {
                flag.setBackgroundResource(R.mipmap.famous_icon);
            }
            if (item.getIsQuality() == 1) {
                flag.setBackgroundResource(R.mipmap.boutique_icon);
            }
            flag.setVisibility(View.VISIBLE);
        }

        rlViewHolder.setText(R.id.tv_watch_count,item.getAllClick() + "练习");
        // Appending an empty string turns a null name into the text "null".
        rlViewHolder.setText(R.id.tv_recommend_title,item.getName()+"");
        rlViewHolder.setText(R.id.tv_course_time, Util.timeConversion(item.getDuration()));
    }
}
