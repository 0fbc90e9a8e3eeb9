/*
 * Fills a course card for regular users with the teacher avatar and signature, a rounded course
 * cover, the course name and a difficulty tag chosen by level. It also shows three counters, each
 * built by appending a string resource to a number from the item.
 */
package com.alronix.com.yoga_gym.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.alronix.com.R;
import com.alronix.com.yoga_gym.bean.YogaIndexCourseBean;

import java.util.List;

public class OrdinaryUsersCourseAdapter extends BaseAdapter<YogaIndexCourseBean.DataBean.DataPageBean.RowsBean> {
    public OrdinaryUsersCourseAdapter(Context context, List<YogaIndexCourseBean.DataBean.DataPageBean.RowsBean> mList, int layotId) {
        super(context, mList, layotId);

    }

    @Override
    public void convert(RlViewHolder holder, YogaIndexCourseBean.DataBean.DataPageBean.RowsBean item, int position) {
        // 教师头像
        ImageView imgTeacherHeader = (ImageView) holder.getItemView(R.id.img_famous_class_header);
        // 课程封面图
        ImageView imgCourseCover = (ImageView) holder.getItemView(R.id.img_famous_teacher_class_cover);
        // The default header image covers all three Glide cases: while loading (placeholder), on a
        // failed load (error) and when the URL is null (fallback).
        Glide.with(context).load(item.getTeacherHeadImgUrl())
                .error(R.mipmap.default_header)
                .placeholder(R.mipmap.default_header)
                .fallback(R.mipmap.default_header)
                .into(imgTeacherHeader);
        // Crops first, then rounds with a 15-pixel radius, which is larger than the 10 used by the
        // appointment and teacher rows.
        Glide.with(context).load(item.getCoverUrl())
                .transform(
                        new CenterCrop(),
                        new RoundedCorners(15)).into(imgCourseCover);



        //教师名字
        holder.setText(R.id.tv_famous_class_teacher_name,""+item.getTeacherName());

        // 教师签名独白
        holder.setText(R.id.tv_famous_class_teacher_signature,""+item.getTeacherSignature());

        // 课程名称
        holder.setText(R.id.tv_famous_class_name,item.getName());

        // 课程难度
        TextView tvClassDifficultLevel = (TextView) holder.getItemView(R.id.tv_famous_class_hard_level);
        // Levels 1 to 5 each pick a tag string; any other level leaves the tag text untouched.
        if (item.getLevel() == 1){
            tvClassDifficultLevel.setText(context.getString(R.string.hard_one_tag));
        }else if (item.getLevel() == 2){
            tvClassDifficultLevel.setText(context.getString(R.string.hard_two_tag));
        }else if (item.getLevel() == 3){
            tvClassDifficultLevel.setText(context.getString(R.string.hard_three_tag));
        }else if (item.getLevel() == 4){
            tvClassDifficultLevel.setText(context.getString(R.string.hard_four_tag));
        }else if(item.getLevel() == 5){
            tvClassDifficultLevel.setText(context.getString(R.string.hard_five_tag));
        }

        // The number comes first and the resource text is appended directly, with no space added
        // between them.
        holder.setText(R.id.tv_famous_class_study_num,item.getAllClick()+context.getResources().getString(R.string.already_join));
        holder.setText(R.id.tv_famous_class_course_num,item.getLessonNum()+context.getResources().getString(R.string.lesson_num_type));
        // The duration getter's value is divided by 60 and min is appended.
        holder.setText(R.id.tv_famous_class_course_duration,item.getDuration()/60+"min");
    }



}
