/*
 * Fills one row of a course list: the cover image, a corner flag for VIP, pick or quality courses,
 * the name, duration and practice count, and a set of tag labels. The labels are rebuilt on every
 * bind: the flow layout is emptied, then one inflated text view is added per tag, and all of a
 * row's labels share one background chosen from four by the row's position.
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
import com.wp.basicsdk.widget.FlowLayout;
import com.alronix.com.R;
import com.alronix.com.course.bean.HomeTeachersBean;
import com.alronix.com.utils.ScreenUtils;

import java.util.List;

public class FamousYouLikeAdapter extends BaseAdapter<HomeTeachersBean.YouLikeDTO> {
    //随机颜色
    private int[] colorBg = {R.drawable.gym_detail_tag_bg, R.drawable.gym_detail_tag_bg1, R.drawable.gym_detail_tag_bg2, R.drawable.gym_detail_tag_bg3};

    public FamousYouLikeAdapter(Context context, List<HomeTeachersBean.YouLikeDTO> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(RlViewHolder viewHolder, HomeTeachersBean.YouLikeDTO youLikeDTO, int position) {
        ImageView img_cover = (ImageView) viewHolder.getItemView(R.id.img_cover);
        ImageView img_flag = (ImageView) viewHolder.getItemView(R.id.img_flag);
        // For an empty cover URL no load is started, and a recycled view is cleared.
        if (!TextUtils.isEmpty(youLikeDTO.getCoverUrl())) {
            Glide.with(context)
                    .load(youLikeDTO.getCoverUrl())
                    .apply(new RequestOptions()
                            .transforms(new CenterCrop(), new RoundedCorners(ScreenUtils.dp2px(context, 16)))).into(img_cover);
        } else {
            Glide.with(context).clear(img_cover);
        }
        // All three flags at zero hide the icon. Otherwise each later check overwrites the earlier
        // one, so quality beats pick and pick beats VIP; for example isVIP 1 with isQuality 1
        // shows the boutique icon.
        if (youLikeDTO.getIsVIP() == 0 && youLikeDTO.getIsQuality() == 0 && youLikeDTO.getIsPick() == 0) {
            img_flag.setVisibility(View.GONE);
        } else {
            if (youLikeDTO.getIsVIP() == 1) {
                img_flag.setBackgroundResource(R.mipmap.vip_lesson_tip);
            }
            if (youLikeDTO.getIsPick() == 1) {
                img_flag.setBackgroundResource(R.mipmap.famous_icon);
            }
            if (youLikeDTO.getIsQuality() == 1) {
                img_flag.setBackgroundResource(R.mipmap.boutique_icon);
            }
            // Visibility is set again here because a recycled row may have been hidden by the
            // branch above.
            img_flag.setVisibility(View.VISIBLE);
        }


        viewHolder.setText(R.id.tv_course_name, "" + youLikeDTO.getName());

        // Integer division drops the remainder, so a duration of 150 shows as 2.
        viewHolder.setText(R.id.tv_course_time, youLikeDTO.getDuration() / 60 + "分钟");

        viewHolder.setText(R.id.tv_practice_num, youLikeDTO.getAllClick() + "人练习");
        FlowLayout flowLayout = (FlowLayout) viewHolder.getItemView(R.id.fl);
        // Rows are reused, so the previous item's labels must be removed first or they would pile
        // up with the new ones.
        flowLayout.removeAllViews();
        if (youLikeDTO.getTags() != null && youLikeDTO.getTags().size() > 0) {
            for (int i = 0; i < youLikeDTO.getTags().size(); i++) {
                // Inflating with the parent but without attaching gives the label the flow
                // layout's layout params, while addView below attaches it exactly once.
                TextView trainingTagView = (TextView) LayoutInflater.from(context).inflate(R.layout.layout_flowlayout_tv_item, flowLayout, false);
                trainingTagView.setText("" + youLikeDTO.getTags().get(i));
                // position is never negative, so (position + 1) % 4 is always 0 to 3 and one case
                // always matches: position 0 gives 1 and entry 0, position 3 gives 0 and entry 3.
                switch ((position + 1) % 4) {
                    case 1:
                        trainingTagView.setBackgroundResource(colorBg[0]);
                        break;
                    case 2:
                        trainingTagView.setBackgroundResource(colorBg[1]);
                        break;
                    case 3:
                        trainingTagView.setBackgroundResource(colorBg[2]);
                        break;
                    case 0:
                        trainingTagView.setBackgroundResource(colorBg[3]);
                        break;
                }
                flowLayout.addView(trainingTagView);
            }

        }


    }
}
