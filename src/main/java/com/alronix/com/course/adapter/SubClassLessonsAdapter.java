/*
 * Binds one course row of a subclass course list. The row shows a rounded cover, a flag icon for
 * free, VIP, picked or quality courses, the name, duration and practice count, and a line of tag
 * labels in a FlowLayout. Tag backgrounds cycle through four drawables by row position, so every
 * tag in one row shares a color.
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
import com.alronix.com.course.bean.SubclassMoreCourseBean;
import com.alronix.com.utils.ScreenUtils;

import java.util.List;

public class SubClassLessonsAdapter extends BaseAdapter<SubclassMoreCourseBean.DataBean.RowsBean> {

    /**
     * Four tag backgrounds, chosen by row position modulo 4.
     */
    private int [] colorBg= {
            R.drawable.gym_detail_tag_bg,
            R.drawable.gym_detail_tag_bg1,
            R.drawable.gym_detail_tag_bg2,
            R.drawable.gym_detail_tag_bg3
    };

    public SubClassLessonsAdapter(Context context, List<SubclassMoreCourseBean.DataBean.RowsBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(RlViewHolder holder, SubclassMoreCourseBean.DataBean.RowsBean bean, int position) {

        ImageView sub_course_cover = (ImageView) holder.getItemView(R.id.img_cover);
        ImageView img_flag= (ImageView) holder.getItemView(R.id.img_flag);

        // An empty cover URL skips the load and clears a recycled row's previous cover.
        if (!TextUtils.isEmpty(bean.getCoverUrl())) {
            // CenterCrop runs before RoundedCorners so the corners are cut from the cropped image;
            // the radius is 16 dp converted to pixels.
            Glide.with(context).load(bean.getCoverUrl()).apply(new RequestOptions().transforms(new CenterCrop(),new RoundedCorners(ScreenUtils.dp2px(context, 16)))).into(sub_course_cover);
        } else {
            Glide.with(context).clear(sub_course_cover);
        }

        // A 0 in all three flags means a free course. Otherwise the checks run in order and each
        // match overwrites the previous one, so quality wins over pick and pick wins over VIP; for
        // example, isVIP 1 with isQuality 1 shows the boutique icon.
        if (bean.getIsVIP()==0&&bean.getIsQuality()==0&&bean.getIsPick()==0){
            img_flag.setBackgroundResource(R.mipmap.free_icon);
        }else {

            if (bean.getIsVIP()==1){
                img_flag.setBackgroundResource(R.mipmap.vip_lesson_tip);

            }
            if (bean.getIsPick()==1){
                img_flag.setBackgroundResource(R.mipmap.famous_icon);

            }
            if (bean.getIsQuality()==1){

                img_flag.setBackgroundResource(R.mipmap.boutique_icon);
            }
            img_flag.setVisibility(View.VISIBLE);
        }


        holder.setText(R.id.tv_course_name, bean.getName() + "");
        // Util.timeConversion turns the duration into the text shown.
        holder.setText(R.id.tv_course_time, Util.timeConversion(bean.getDuration()));
        holder.setText(R.id.tv_practice_num, bean.getAllClick()+ "人练习");


        FlowLayout f1= (FlowLayout) holder.getItemView(R.id.fl);

        // A recycled row still holds the previous item's tags, so they are removed before the new
        // ones are added.
        f1.removeAllViews();

        if (bean.getTags()!=null&&bean.getTags().size()>0){
            LayoutInflater from = LayoutInflater.from(context);

            for (int i=0;i<bean.getTags().size();i++){
                TextView topic= (TextView) from.inflate(R.layout.layout_flowlayout_tv_item,f1, false);
                topic.setText(bean.getTags().get(i)+"");
                // The (position + 1) % 4 mapping comes down to colorBg[position % 4]: position 0
                // gets colorBg[0], position 3 gets colorBg[3], and position 4 starts again at
                // colorBg[0].
                int colorIndex = (position + 1) % 4;
                if (colorIndex == 0) {
                    topic.setBackgroundResource(colorBg[3]);
                } else if (colorIndex == 1) {
                    topic.setBackgroundResource(colorBg[0]);
                } else if (colorIndex == 2) {
                    topic.setBackgroundResource(colorBg[1]);
                } else {
                    topic.setBackgroundResource(colorBg[2]);
                }
                f1.addView(topic);
            }

        }


    }
}
