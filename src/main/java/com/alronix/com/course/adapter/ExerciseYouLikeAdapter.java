/*
 * Binds one suggested-course card: a rounded cover, a badge, the name, the formatted duration, the
 * practice count and a row of tag chips in a FlowLayout. The chips are inflated again on every
 * bind. All chips in one card get the same background from colorBg, picked by the card's position.
 */
package com.alronix.com.course.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.wp.basicsdk.utils.Util;
import com.wp.basicsdk.widget.FlowLayout;
import com.alronix.com.R;
import com.alronix.com.course.bean.SuggestDataBean;
import com.alronix.com.utils.ScreenUtils;

import java.util.List;

public class ExerciseYouLikeAdapter extends BaseAdapter<SuggestDataBean.YouLikeDTO> {

    public ExerciseYouLikeAdapter(Context context, List<SuggestDataBean.YouLikeDTO> list, int layoutId) {
        super(context, list, layoutId);
    }

    /**
     * Indexed through (position + 1) % 4 in convert, with remainder 0 mapped to the last entry.
     */
    private int[] colorBg = new int[]{R.drawable.gym_detail_tag_bg, R.drawable.gym_detail_tag_bg1,
            R.drawable.gym_detail_tag_bg2, R.drawable.gym_detail_tag_bg3};

    @Override
    public void convert(RlViewHolder holder, SuggestDataBean.YouLikeDTO recommendBean, int position) {
        ImageView imgCover = holder.getItemView(R.id.img_cover);
        ImageView imgFlag = holder.getItemView(R.id.img_flag);
        // Glide loads only a non-empty cover URL; otherwise the cover view is cleared.
        if (!TextUtils.isEmpty(recommendBean.getCoverUrl())) {
            Glide.with(context).load(recommendBean.getCoverUrl()).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(ScreenUtils.dp2px(context, 16)))).into(imgCover);
        } else {
            Glide.with(context).clear(imgCover);
        }
        // The free icon appears when all three flags are 0, and visibility is not changed in that
        // case. Otherwise VIP, then pick, then quality is applied, each later match overwriting
        // the background, and the flag view is made VISIBLE. The badge is set as a background
        // here, not as the image.
        if (recommendBean.getIsVIP() == 0 && recommendBean.getIsQuality() == 0 && recommendBean.getIsPick() == 0) {
            imgFlag.setBackgroundResource(R.mipmap.free_icon);
        } else {

            if (recommendBean.getIsVIP() == 1) {
                imgFlag.setBackgroundResource(R.mipmap.vip_lesson_tip);
            }
            if (recommendBean.getIsPick() == 1) {
                imgFlag.setBackgroundResource(R.mipmap.famous_icon);
            }
            if (recommendBean.getIsQuality() == 1) {
                imgFlag.setBackgroundResource(R.mipmap.boutique_icon);
            }
            imgFlag.setVisibility(View.VISIBLE);
        }

        holder.setText(R.id.tv_course_name, recommendBean.getName() + "");
        holder.setText(R.id.tv_course_time, Util.timeConversion(recommendBean.getDuration()));
        // The practice count uses a fixed suffix written in the code, not the lesson_click_people
        // string resource used by the other adapters.
        holder.setText(R.id.tv_practice_num, recommendBean.getAllClick() + "人练习");

        FlowLayout flowLayout = holder.getItemView(R.id.fl);
        // Earlier chips are removed first, because the item view can be reused and its old tags
        // would otherwise stay next to the new ones.
        flowLayout.removeAllViews();
        if (recommendBean.getTags() != null) {
            if (recommendBean.getTags().size() > 0) {
                LayoutInflater mInflater = LayoutInflater.from(context);
                for (int i = 0; i < recommendBean.getTags().size(); i++) {
                    TextView tv = (TextView) mInflater.inflate(R.layout.layout_flowlayout_tv_item, flowLayout, false);
                    tv.setText(recommendBean.getTags().get(i) + "");
                    // The colour depends on the card position, not on the tag index, so it works
                    // out to colorBg[position % 4]. Position 0 gives remainder 1, which selects
                    // colorBg[0]; position 3 gives 0, which selects colorBg[3]; position 4 gives
                    // 1, which selects colorBg[0] again.
                    int colorIndex = (position + 1) % 4;
                    if (colorIndex == 0) {
                        tv.setBackgroundResource(colorBg[3]);
                    } else if (colorIndex == 1) {
                        tv.setBackgroundResource(colorBg[0]);
                    } else if (colorIndex == 2) {
                        tv.setBackgroundResource(colorBg[1]);
                    } else {
                        tv.setBackgroundResource(colorBg[2]);
                    }

                    flowLayout.addView(tv);
                }
            }

        }

    }
}
