/*
 * Binds one famous-teacher course card from a PickCategoryBean course entry. It fills the cover,
 * teacher name, title, lesson count, minutes, level tag, click count and collect count. It reads
 * the same view ids as DefaultSecondAdapter's HotViewHolder and sets no click handling. The cover
 * is CenterCrop-ed and then rounded with 20dp corners converted by ScreenUtils.dp2px.
 */
package com.alronix.com.course.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.alronix.com.R;
import com.alronix.com.course.bean.CourseCategoryIndexBean;
import com.alronix.com.utils.ScreenUtils;

import java.util.List;

public class FamousClassDefaultAdapter extends BaseAdapter<CourseCategoryIndexBean.DataBean.PickCategoryBean.CoursesBean> {
    public FamousClassDefaultAdapter(Context context, List<CourseCategoryIndexBean.DataBean.PickCategoryBean.CoursesBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(RlViewHolder holder, CourseCategoryIndexBean.DataBean.PickCategoryBean.CoursesBean coursesBean, int position) {
        ImageView mImgCover = holder.getItemView(R.id.img_hot_teacher_course_item_cover);
        TextView mTvName = holder.getItemView(R.id.tv_hot_course_item_teacher_name);
        TextView mTvTitle = holder.getItemView(R.id.tv_hot_teacher_course_item_title);
        TextView mTvCourseNum = holder.getItemView(R.id.tv_hot_teacher_course_item_num);
        TextView mTvTime = holder.getItemView(R.id.tv_hot_teacher_course_item_time);
        TextView mTvHard = holder.getItemView(R.id.tv_hot_teacher_course_item_hard);
        TextView mTvNumExp = holder.getItemView(R.id.tv_hot_teacher_course_item_num_exp);
        TextView mTvHeartNum = holder.getItemView(R.id.tv_hot_teacher_course_item_heart_num);

        RequestBuilder<Drawable> apply = Glide.with(context).load(coursesBean.getCoverUrl())
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(ScreenUtils.dp2px(context, 20))));

        apply.into(mImgCover);

        // The teacher-name view gets getTeacherName and the title view gets getName.
        // DefaultSecondAdapter's HotViewHolder fills these two ids the other way round.
        mTvName.setText(coursesBean.getTeacherName());
        mTvTitle.setText(coursesBean.getName());
        // The lesson count is followed by the lesson_num_type string, so 12 lessons show "12" and
        // then the unit.
        mTvCourseNum.setText(coursesBean.getLessonNum() + context.getString(R.string.lesson_num_type));
        // Integer division by 60 drops the remainder, so a duration of 150 shows 2 followed by the
        // minute string.
        mTvTime.setText(coursesBean.getDuration() / 60 + context.getString(R.string.minute));
        // Levels 1 to 5 map to the five hard tags, and any other level clears the text.
        if (coursesBean.getLevel() == 1) {
            mTvHard.setText(context.getString(R.string.hard_one_tag) + "");

        } else if (coursesBean.getLevel() == 2) {
            mTvHard.setText(context.getString(R.string.hard_two_tag) + "");

        } else if (coursesBean.getLevel() == 3) {
            mTvHard.setText(context.getString(R.string.hard_three_tag) + "");

        } else if (coursesBean.getLevel() == 4) {
            mTvHard.setText(context.getString(R.string.hard_four_tag) + "");

        } else if (coursesBean.getLevel() == 5) {
            mTvHard.setText(context.getString(R.string.hard_five_tag) + "");

        } else {
            mTvHard.setText("");
        }

        // The click count is followed by lesson_click_people, and the collect number is turned
        // into text by adding "".
        mTvNumExp.setText(coursesBean.getAllClick() + context.getString(R.string.lesson_click_people));
        mTvHeartNum.setText(coursesBean.getCollectNumber() + "");
    }
}
