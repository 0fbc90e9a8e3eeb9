/*
 * Fills one row of the hot course list: the rounded cover, the course name, a difficulty tag, a
 * free, VIP, pick or quality badge, the practice count, the lesson count and the collect count.
 * Each text view is written on every bind, and the badge is set whenever all three flags are zero
 * or at least one of them is 1, so reused rows do not keep the last item's values in those cases.
 */
package com.alronix.com.course.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.alronix.com.R;
import com.alronix.com.course.bean.CourseIndexBean;
import com.alronix.com.utils.ScreenUtils;

import java.util.List;

/**
 * 热门课程适配器
 */

public class HotCourseAdapter extends BaseAdapter<CourseIndexBean.DataBean.HotCategoryBean.CoursesBean> {
    public HotCourseAdapter(Context context, List<CourseIndexBean.DataBean.HotCategoryBean.CoursesBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(RlViewHolder viewHolder, CourseIndexBean.DataBean.HotCategoryBean.CoursesBean coursesBean, int position) {
        ImageView coverimg = (ImageView) viewHolder.getItemView(R.id.img_hot_course_item_index);
        // Center-crop then a 15 dp corner radius, converted to pixels for this screen.
        Glide.with(context)
                .load(coursesBean.getCoverUrl())
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new RoundedCorners(ScreenUtils.dp2px(context, 15)))).into(coverimg);

        viewHolder.setText(R.id.tv_hot_course_item_index_title, coursesBean.getName());

        // Only levels 1 to 5 set a tag. Other values clear the text of a recycled view.
        if (coursesBean.getLevel() == 1) {
            viewHolder.setText(R.id.tv_hot_course_item_index_hard, "" + context.getString(R.string.hard_one_tag));
        } else if (coursesBean.getLevel() == 2) {
            viewHolder.setText(R.id.tv_hot_course_item_index_hard, "" + context.getString(R.string.hard_two_tag));
        } else if (coursesBean.getLevel() == 3) {
            viewHolder.setText(R.id.tv_hot_course_item_index_hard, "" + context.getString(R.string.hard_three_tag));
        } else if (coursesBean.getLevel() == 4) {
            viewHolder.setText(R.id.tv_hot_course_item_index_hard, "" + context.getString(R.string.hard_four_tag));
        } else if (coursesBean.getLevel() == 5) {
            viewHolder.setText(R.id.tv_hot_course_item_index_hard, "" + context.getString(R.string.hard_five_tag));
        } else {
            viewHolder.setText(R.id.tv_hot_course_item_index_hard, "");
        }

        ImageView vipTipView = (ImageView) viewHolder.getItemView(R.id.iv_vip_tip);
        // With all three flags at zero the free badge is shown. Otherwise each later check
        // overwrites the earlier one, so quality beats pick and pick beats VIP; for example isPick
        // 1 with isVIP 1 shows the pick icon.
        if (coursesBean.getIsVIP() == 0 && coursesBean.getIsQuality() == 0 && coursesBean.getIsPick() == 0) {
            vipTipView.setImageResource(R.mipmap.free_lesson_tip);
        } else {
            if (coursesBean.getIsVIP() == 1) {
                vipTipView.setImageResource(R.mipmap.vip_lesson_tip_new);
            }
            if (coursesBean.getIsPick() == 1) {
                vipTipView.setImageResource(R.mipmap.famous_icon);
            }
            if (coursesBean.getIsQuality() == 1) {
                vipTipView.setImageResource(R.mipmap.boutique_icon_new);
            }
        }

        // The counts are joined with string resources, so the suffixes follow the app's language.
        viewHolder.setText(R.id.tv_hot_course_item_practiced, coursesBean.getAllClick() + context.getString(R.string.lesson_click_people));
        viewHolder.setText(R.id.tv_hot_course_item_index_class_num, coursesBean.getLessonNum() + context.getString(R.string.lesson_num_type));
        // The "" + prefix makes the int text; passed alone, setText would read the int as a string
        // resource id.
        viewHolder.setText(R.id.tv_love_num_1, "" + coursesBean.getCollectNumber());
    }
}
