/*
 * Binds one course card on a teacher detail page. The card shows a rounded cover, a rounded
 * teacher avatar, the name, lesson count, duration in minutes, a difficulty label chosen by level,
 * and the practice and collect counts. The suffix labels come from string resources, so they
 * follow the app's language.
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
import com.alronix.com.course.bean.TeacherDetailBean;
import com.alronix.com.utils.ScreenUtils;

import java.util.List;

public class TeacherDetailCourseAdapter extends BaseAdapter<TeacherDetailBean.DataBean.CoursesBean> {

    public TeacherDetailCourseAdapter(Context context, List<TeacherDetailBean.DataBean.CoursesBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(RlViewHolder holder, TeacherDetailBean.DataBean.CoursesBean bean, int position) {
        ImageView image_cover = (ImageView) holder.getItemView(R.id.img_hot_teacher_course_item_cover);
        ImageView image_header = (ImageView) holder.getItemView(R.id.tv_my_course_header);
        TextView tv_teachername = (TextView) holder.getItemView(R.id.tv_hot_course_item_teacher_name);
        TextView tv_coursetitle = (TextView) holder.getItemView(R.id.tv_hot_teacher_course_item_title);
        TextView tv_num = (TextView) holder.getItemView(R.id.tv_hot_teacher_course_item_num);
        TextView tv_time = (TextView) holder.getItemView(R.id.tv_hot_teacher_course_item_time);
        TextView tv_hard = (TextView) holder.getItemView(R.id.tv_hot_teacher_course_item_hard);
        TextView tv_practice = (TextView) holder.getItemView(R.id.tv_hot_teacher_course_item_num_exp);
        TextView tv_heart = (TextView) holder.getItemView(R.id.tv_hot_teacher_course_item_heart_num);


        // The cover has no placeholder; it is center-cropped and then given a 20 dp corner radius.
        Glide.with(context).load(bean.getCoverUrl()).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(ScreenUtils.dp2px(context, 20)))).into(image_cover);

        // b_girl shows while loading, after a failed load, and as the fallback when the URL is
        // null; the avatar corners use 11 dp.
        Glide.with(context).load(bean.getTeacherHeadImgUrl()).error(R.mipmap.b_girl)
                .placeholder(R.mipmap.b_girl)
                .fallback(R.mipmap.b_girl)
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(ScreenUtils.dp2px(context, 11.0F)))).into(image_header);

        tv_teachername.setText(bean.getName());
        tv_num.setText(bean.getLessonNum() + context.getString(R.string.lesson_num_type));
        // The duration is divided by 60 before the minute label, so an integer 150 gives 2 and the
        // remainder is dropped.
        tv_time.setText(bean.getDuration() / 60 + context.getString(R.string.minute));
        // Levels 1 to 5 each select one difficulty label; any other level leaves the text as it
        // was.
        if (bean.getLevel()==1){
            tv_hard.setText(""+context.getString(R.string.hard_one_tag));
        }else if (bean.getLevel()==2){
            tv_hard.setText(""+context.getString(R.string.hard_two_tag));
        }else if (bean.getLevel()==3){
            tv_hard.setText(""+context.getString(R.string.hard_three_tag));
        }else if (bean.getLevel()==4){
            tv_hard.setText(""+context.getString(R.string.hard_four_tag));
        }else if (bean.getLevel()==5){
            tv_hard.setText(""+context.getString(R.string.hard_five_tag));
        }

        tv_practice.setText(bean.getAllClick() + context.getString(R.string.lesson_click_people));
        // Appending "" turns the count into text, because setText with an int would look up a
        // string resource.
        tv_heart.setText(bean.getCollectNumber() + "");
    }
}
