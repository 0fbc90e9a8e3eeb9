/*
 * Fills one row per YouLikeBean.DataBean item in the same way as the subclass course list. It
 * loads a rounded cover or clears it, sets a flag icon from the VIP, pick and quality fields,
 * writes the name, minutes and practice count, and rebuilds the tag chips with a background chosen
 * by row position. The row's chip container is emptied on every bind before this item's tags are
 * added.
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
import com.alronix.com.index.bean.YouLikeBean;
import com.alronix.com.utils.ScreenUtils;

import java.util.List;

public class MoreSubclassCourseYouLikeListAdapter extends BaseAdapter<YouLikeBean.DataBean>{
    /**
     * Chip backgrounds indexed through (position + 1) % 4 in convert.
     */
    private int[] colorBg = {R.drawable.gym_detail_tag_bg, R.drawable.gym_detail_tag_bg1, R.drawable.gym_detail_tag_bg2, R.drawable.gym_detail_tag_bg3};
    public MoreSubclassCourseYouLikeListAdapter(Context context, List<YouLikeBean.DataBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(RlViewHolder helper, YouLikeBean.DataBean item, int position) {
        ImageView imgCover = (ImageView) helper.getItemView(R.id.img_cover);
        ImageView imgFlag = (ImageView) helper.getItemView(R.id.img_flag);
        if (!TextUtils.isEmpty(item.getCoverUrl())) {
            Glide.with(context).load(item.getCoverUrl()).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(ScreenUtils.dp2px(context, 16f)))).into(imgCover);
        } else {
            // Clearing cancels any request still pending for a reused view, and setting a null
            // drawable removes the image it last showed.
            Glide.with(context).clear(imgCover);
            imgCover.setImageDrawable(null);
        }
        // All three fields at 0 give the free icon. Otherwise the last of VIP, pick and quality
        // that equals 1 decides the icon, and the flag is made visible.
        if (item.getIsVIP() == 0 && item.getIsQuality() == 0 && item.getIsPick() == 0) {
            imgFlag.setBackgroundResource(R.mipmap.free_icon);
        } else {
            if (item.getIsVIP() == 1) {
                imgFlag.setBackgroundResource(R.mipmap.vip_lesson_tip);
            }
            if (item.getIsPick() == 1) {
                imgFlag.setBackgroundResource(R.mipmap.famous_icon);
            }
            if (item.getIsQuality() == 1) {
                imgFlag.setBackgroundResource(R.mipmap.boutique_icon);
            }

            imgFlag.setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.tv_course_name, "" + item.getName());
        // The duration is divided by 60 with integer division before the minutes suffix is added,
        // so 150 shows as 2 and 59 as 0.
        helper.setText(R.id.tv_course_time, (item.getDuration() / 60) + "分钟");
        helper.setText(R.id.tv_practice_num, item.getAllClick() + "人练习");


        FlowLayout flFlowlayout = (FlowLayout) helper.getItemView(R.id.fl);
        // The chips are rebuilt from scratch, so a reused row never shows the previous item's
        // tags.
        flFlowlayout.removeAllViews();
        if (item.getTags() != null && item.getTags().size() > 0) {
            LayoutInflater inflater = LayoutInflater.from(context);
            for (int i = 0; i < item.getTags().size(); i++) {
                TextView view = (TextView) inflater.inflate(R.layout.layout_flowlayout_tv_item, flFlowlayout, false);
                view.setText("" + item.getTags().get(i));
                // Every chip in the row shares one background: positions 0, 1, 2 and 3 map to
                // colorBg[0] through colorBg[3], and the pattern repeats from position 4.
                int index = (position + 1) % 4;
                if (index == 0) {
                    view.setBackgroundResource(colorBg[3]);
                } else if (index == 1) {
                    view.setBackgroundResource(colorBg[0]);
                } else if (index == 2) {
                    view.setBackgroundResource(colorBg[1]);
                } else {
                    view.setBackgroundResource(colorBg[2]);
                }
                flFlowlayout.addView(view);
            }
        }



    }


}
