/*
 * Binds each major course category into a card. The card shows the category's banner, links to the
 * category's full course list and embeds a non-scrolling nested list of its courses. The banner
 * and the "more" text both open the same screen with the same extras. Taps on nested courses are
 * routed by their isPick flag to one of two detail screens.
 */
package com.alronix.com.course.adapter;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.alronix.com.R;
import com.alronix.com.course.activity.CourseDetailActivity;
import com.alronix.com.course.activity.FamousCourseDetailActivity;
import com.alronix.com.course.activity.SubclassMoreCourseActivity;
import com.alronix.com.course.bean.CourseCategoryIndexBean;

import java.util.List;

public class MajorCategoryAdapter extends BaseAdapter<CourseCategoryIndexBean.DataBean.ListCourseBean> {



    public MajorCategoryAdapter(Context context,  List<CourseCategoryIndexBean.DataBean.ListCourseBean>data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(RlViewHolder holder, CourseCategoryIndexBean.DataBean.ListCourseBean item, int position) {
        ImageView img_other_course_banner = (ImageView) holder.getItemView(R.id.img_other_course_banner);
        TextView tv_other_course_more = (TextView) holder.getItemView(R.id.tv_other_course_more);
        RecyclerView rl_other_course = (RecyclerView) holder.getItemView(R.id.rl_other_course);

        Glide.with(context).load(item.getBannerUrl()).into(img_other_course_banner ) ;

        // Starts SubclassMoreCourseActivity with the category id, the cover URL and a position
        // given as the string "0", not as an int, so the receiver has to read a string.
        // FLAG_ACTIVITY_NEW_TASK is set because Android requires it when an activity is started
        // from a context that is not an Activity.
        tv_other_course_more.setOnClickListener(v -> {//二级目录更多页面
            Intent intent = new Intent(context, SubclassMoreCourseActivity.class);
            intent.putExtra("smallCourseClassId", item.getId());//小分类id
            intent.putExtra("hotCategoryCover", item.getCoverUrl());//分类封面链接
            intent.putExtra("position", "0");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
        // This builds the same intent as the "more" link, so both views lead to one destination. A
        // change to one listener should be made to the other as well.
        img_other_course_banner.setOnClickListener(v -> {
            Intent intent = new Intent(context, SubclassMoreCourseActivity.class);
            intent.putExtra("smallCourseClassId", item.getId());//小分类id
            intent.putExtra("hotCategoryCover", item.getCoverUrl());//分类封面链接
            intent.putExtra("position", "0");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
        // A fresh adapter is built on every bind, holding this category's course list and the
        // shared context.
        CourseAdapter1 adapter1 = new CourseAdapter1(item.getCourses(), context);
        // Vertical scrolling is turned off so the nested list does not scroll on its own inside
        // the outer item.
        rl_other_course.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rl_other_course.setAdapter(adapter1);

        // The listener receives the tapped index and its isPick flag, and the index reads that
        // course's id from item.getCourses(). isPick 1 opens FamousCourseDetailActivity with the
        // id under categoryId. isPick 0 opens CourseDetailActivity with the id under courseId. Any
        // other value starts nothing.
        adapter1.setOnItemClickListener(( positions,isPick) -> {
            if (isPick == 1) {
                Intent intent = new Intent(context, FamousCourseDetailActivity.class);
                intent.putExtra("categoryId", item.getCourses().get(positions).getId());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else if (isPick == 0) {
                Intent intent = new Intent(context, CourseDetailActivity.class);
                intent.putExtra("courseId", item.getCourses().get(positions).getId());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });


    }
}
