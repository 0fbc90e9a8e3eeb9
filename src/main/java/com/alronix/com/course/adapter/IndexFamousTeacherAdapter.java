/*
 * Fills one row of the picked courses on the course index: the cover and the teacher head image,
 * both rounded, the teacher name, course title, lesson count, duration, difficulty tag, click
 * count and collect count. Each view is written on every bind, and the head image has a default
 * picture for loading, error and null URL, so reused rows show nothing left over from the last
 * course.
 */
package com.alronix.com.course.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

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
 * FamousTeacherCourseIndex的热门课堂适配器
 */
public class IndexFamousTeacherAdapter extends BaseAdapter<CourseIndexBean.DataBean.PickCategoryBean.CoursesBean> {
    public IndexFamousTeacherAdapter(Context context, List<CourseIndexBean.DataBean.PickCategoryBean.CoursesBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(RlViewHolder viewHolder, CourseIndexBean.DataBean.PickCategoryBean.CoursesBean coursesBean, int position) {
        // Views are looked up by id in the row layout, so each id must exist there for the casts
        // to succeed.
        ImageView coverimg = (ImageView) viewHolder.getItemView(R.id.img_hot_teacher_course_item_cover);

        TextView teachername = (TextView) viewHolder.getItemView(R.id.tv_hot_course_item_teacher_name);
        TextView classtitle = (TextView) viewHolder.getItemView(R.id.tv_hot_teacher_course_item_title);

        ImageView teacherImgHeader = (ImageView) viewHolder.getItemView(R.id.tv_my_course_header);

        TextView classNum = (TextView) viewHolder.getItemView(R.id.tv_hot_teacher_course_item_num);
        TextView classTime = (TextView) viewHolder.getItemView(R.id.tv_hot_teacher_course_item_time);

        TextView classLevel = (TextView) viewHolder.getItemView(R.id.tv_hot_teacher_course_item_hard);
        TextView classNumsExp = (TextView) viewHolder.getItemView(R.id.tv_hot_teacher_course_item_num_exp);

        TextView classNumsLove = (TextView) viewHolder.getItemView(R.id.tv_hot_teacher_course_item_heart_num);

        // Cover: center-crop, then a 20 dp corner radius converted to pixels.
        Glide.with(context)
                .load(coursesBean.getCoverUrl())
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new RoundedCorners(ScreenUtils.dp2px(context, 20)))).into(coverimg);

        //图片圆角,自定义占位图,出错图,替换网络图片
        Glide.with(context)
                .load(coursesBean.getTeacherHeadImgUrl())
                .error(R.mipmap.b_girl)
                .placeholder(R.mipmap.b_girl)
                .fallback(R.mipmap.b_girl)
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new RoundedCorners(ScreenUtils.dp2px(context, 11)))).into(teacherImgHeader);

        teachername.setText(coursesBean.getTeacherName());

        classtitle.setText(coursesBean.getName());

        // The counts are joined with unit strings from resources.
        classNum.setText(coursesBean.getLessonNum() + context.getString(R.string.lesson_num_type));
        // Integer division drops the remainder, so a duration of 150 shows as 2 and 59 as 0.
        classTime.setText(coursesBean.getDuration() / 60 + context.getString(R.string.minute));

        // Only levels 1 to 5 show a tag. Other values clear the text of a recycled view.
        if (coursesBean.getLevel() == 1) {
            classLevel.setText("" + context.getString(R.string.hard_one_tag));
        } else if (coursesBean.getLevel() == 2) {
            classLevel.setText("" + context.getString(R.string.hard_two_tag));
        } else if (coursesBean.getLevel() == 3) {
            classLevel.setText("" + context.getString(R.string.hard_three_tag));
        } else if (coursesBean.getLevel() == 4) {
            classLevel.setText("" + context.getString(R.string.hard_four_tag));
        } else if (coursesBean.getLevel() == 5) {
            classLevel.setText("" + context.getString(R.string.hard_five_tag));
        } else {
            classLevel.setText("");
        }
        classNumsExp.setText(coursesBean.getAllClick() + context.getString(R.string.lesson_click_people));
        // The "" + prefix makes the int text; passed alone, setText would treat it as a string
        // resource id.
        classNumsLove.setText("" + coursesBean.getCollectNumber());
    }
}
