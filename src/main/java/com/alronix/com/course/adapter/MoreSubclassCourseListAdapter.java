/*
 * Fills one list row per course: the cover image with rounded corners, a flag icon picked from the
 * VIP, pick and quality fields, the name, duration and practice count, and a row of tag chips.
 * BaseAdapter calls convert with the row's holder, its bean and its position. The position also
 * picks the chip background for the whole row. The chip container is emptied before new chips are
 * added, so a reused row never keeps the tags of the item it showed before.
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
import com.alronix.com.course.bean.MoreLessonsBean;
import com.alronix.com.utils.ScreenUtils;

import java.util.List;

public class MoreSubclassCourseListAdapter extends BaseAdapter<MoreLessonsBean.DataBean.MoreCourseBean.RowsBean>{

    /**
     * The four chip backgrounds, chosen by row position in convert and not by tag index.
     */
    private int[] colorBg = {R.drawable.gym_detail_tag_bg, R.drawable.gym_detail_tag_bg1, R.drawable.gym_detail_tag_bg2, R.drawable.gym_detail_tag_bg3};


    public MoreSubclassCourseListAdapter(Context context, List<MoreLessonsBean.DataBean.MoreCourseBean.RowsBean> list, int layoutId) {
        super(context, list, layoutId);

    }


    @Override
    public void convert(RlViewHolder helper, MoreLessonsBean.DataBean.MoreCourseBean.RowsBean listBean, int position) {
        ImageView imgCover = (ImageView) helper.getItemView(R.id.img_cover);
        ImageView imgFlag = (ImageView) helper.getItemView(R.id.img_flag);

        // With an empty cover URL no image request is made, and the view is cleared.
        if (!TextUtils.isEmpty(listBean.getCoverUrl())) {
            // Corners are rounded by 16dp converted to pixels, applied after the centre crop so
            // the rounding follows the cropped bounds.
            Glide.with(context).load(listBean.getCoverUrl()).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(ScreenUtils.dp2px(context, 16f)))).into(imgCover);
        } else {
            Glide.with(context).clear(imgCover);
        }

        // When all three fields are 0 the free icon is used. Otherwise the checks run in order
        // VIP, pick, quality, and the last one equal to 1 wins. For example, isVIP=1 with
        // isQuality=1 shows the boutique icon. If no field is exactly 1, for example a value of 2,
        // no background is set in this branch. Only this branch makes the flag visible.
        if (listBean.getIsVIP() == 0 && listBean.getIsQuality() == 0 && listBean.getIsPick() == 0) {
            imgFlag.setBackgroundResource(R.mipmap.free_icon);
        } else {
            if (listBean.getIsVIP() == 1) {
                imgFlag.setBackgroundResource(R.mipmap.vip_lesson_tip);
            }
            if (listBean.getIsPick() == 1) {
                imgFlag.setBackgroundResource(R.mipmap.famous_icon);
            }
            if (listBean.getIsQuality() == 1) {
                imgFlag.setBackgroundResource(R.mipmap.boutique_icon);
            }

            imgFlag.setVisibility(View.VISIBLE);
        }

        helper.setText(R.id.tv_course_name, "" + listBean.getName());
        helper.setText(R.id.tv_course_time, Util.timeConversion(listBean.getDuration()));
        helper.setText(R.id.tv_practice_num, listBean.getAllClick() + "人练习");

        FlowLayout flFlowlayout = (FlowLayout) helper.getItemView(R.id.fl);
        // Old chips are removed first because the same FlowLayout is refilled on every bind.
        flFlowlayout.removeAllViews();
        if (listBean.getTags() != null && listBean.getTags().size() > 0) {
            LayoutInflater inflater = LayoutInflater.from(context);
            for (int i = 0; i < listBean.getTags().size(); i++) {
                // attachToRoot is false so the chip gets the FlowLayout's layout params without
                // being added yet; addView below adds it exactly once.
                TextView view = (TextView) inflater.inflate(R.layout.layout_flowlayout_tv_item, flFlowlayout, false);
                view.setText("" + listBean.getTags().get(i));
                // This gives the same result as colorBg[position % 4] for non-negative positions.
                // Position 5, for example, gives (5+1)%4 = 2, which selects colorBg[1]. Every chip
                // in one row shares that background.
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
