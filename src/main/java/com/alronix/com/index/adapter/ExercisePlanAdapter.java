/*
 * Binds exercise plan cards. Each card shows a rounded cover, the plan name and a difficulty tag
 * for levels 1 to 5. It also shows a badge chosen from the VIP, pick and quality flags, the lesson
 * count and the number of people who clicked.
 */
package com.alronix.com.index.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.alronix.com.R;
import com.alronix.com.index.bean.HomeDataBean;
import com.alronix.com.utils.ScreenUtils;

import java.util.List;

public class ExercisePlanAdapter extends BaseAdapter<HomeDataBean.PlanDTO> {


    public ExercisePlanAdapter(Context context,List<HomeDataBean.PlanDTO> list, int layoutResId) {
        super(context, list, layoutResId);
    }

    @Override
    public void convert(RlViewHolder rlViewHolder, HomeDataBean.PlanDTO item, int position) {

        ImageView mIcon = (ImageView) rlViewHolder.getItemView(R.id.img_exercise_plan_icon);

        // The cover is center-cropped first, then rounded with a 20 dp radius converted to pixels.
        Glide.with(context)
                .load(item.getCoverUrl())
                .transforms(new CenterCrop(),
                        new RoundedCorners(ScreenUtils.dp2px(context, 20)))
                .into(mIcon);

        TextView tvName = (TextView) rlViewHolder.getItemView(R.id.tv_exe_plan_course_name);
        // The name is set only when it is non-empty.
        if(!TextUtils.isEmpty(item.getName())){
            tvName.setText(item.getName());
        }

        TextView tvHard = (TextView) rlViewHolder.getItemView(R.id.tv_index_plan_level);

        // Levels 1 through 5 each map to one tag string; any other level leaves the tag's text as
        // it was.
        switch (item.getLevel())
        {
            case 1:
                tvHard.setText(context.getString(R.string.hard_one_tag));
                break;
            case 2:
                tvHard.setText(context.getString(R.string.hard_two_tag));
                break;
            case 3:
                tvHard.setText(context.getString(R.string.hard_three_tag));
                break;
            case 4:
                tvHard.setText(context.getString(R.string.hard_four_tag));
                break;
            case 5:
                tvHard.setText(context.getString(R.string.hard_five_tag));
                break;
        }
        ImageView mVipIv = (ImageView) rlViewHolder.getItemView(R.id.img_exercise_vip_icon);
        // The badge is hidden only when all three flags are 0.
        if (item.getIsVIP() == 0 && item.getIsQuality() == 0 && item.getIsPick() == 0) {
            mVipIv.setVisibility(View.GONE);
        } else {
            // Later checks overwrite earlier ones, so quality beats pick and pick beats VIP. For
            // example, isPick 1 with isVIP 1 shows the pick icon. Here the icon is set as the
            // image source, not the background as on the home recommendation cards.
            if (item.getIsVIP() == 1) {
                mVipIv.setImageResource(R.mipmap.vip_lesson_tip);
            }
            if (item.getIsPick() == 1) {
                mVipIv.setImageResource(R.mipmap.famous_icon);
            }
            if (item.getIsQuality() == 1) {
                mVipIv.setImageResource(R.mipmap.boutique_icon);
            }
            mVipIv.setVisibility(View.VISIBLE);
        }

        TextView mLessonNum = (TextView) rlViewHolder.getItemView(R.id.tv_index_plan_course_num);
        // The count and the suffix string are joined with no space between them.
        mLessonNum.setText(item.getLessonNum()+context.getResources().getString(R.string.lesson_num_type));

        TextView mPeople = (TextView) rlViewHolder.getItemView(R.id.tv_index_plan_exe_time);
        // The click count is joined directly to the people suffix string, again with no space.
        mPeople.setText(item.getAllClick() + context.getResources().getString(R.string.lesson_click_people));

    }
}
