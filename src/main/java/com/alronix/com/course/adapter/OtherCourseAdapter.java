/*
 * Each item is a category section: a banner, a "more" label and a nested list of that category's
 * courses drawn by CourseAdapter. Tapping the banner or the label opens MajorCategoryActivity with
 * the category id and cover URL. Tapping a nested course opens FamousCourseDetailActivity when
 * isPick is 1 and CourseDetailActivity when it is 0. In each case the course id is sent. Every
 * Intent is built from the context cast to Activity, so the adapter must be given an Activity.
 */
package com.alronix.com.course.adapter;

import android.app.Activity;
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
import com.alronix.com.course.activity.MajorCategoryActivity;
import com.alronix.com.course.bean.CourseIndexBean;

import java.util.List;

public class OtherCourseAdapter extends BaseAdapter<CourseIndexBean.DataBean.ListCourseBean> {

    public OtherCourseAdapter(Context context, List<CourseIndexBean.DataBean.ListCourseBean> list, int layoutId) {
        super(context, list, layoutId);

    }

    @Override
    public void convert(RlViewHolder helper, CourseIndexBean.DataBean.ListCourseBean item, int position) {
        ImageView imgCover = (ImageView) helper.getItemView(R.id.img_other_course_banner);
        TextView tvMore = (TextView) helper.getItemView(R.id.tv_other_course_more);
        RecyclerView rlOtherCourse = (RecyclerView) helper.getItemView(R.id.rl_other_course);
        // The banner URL is passed to Glide as is, with no emptiness check.
        Glide.with(context)
                .load(item.getBannerUrl())
                .into(imgCover);

        tvMore.setOnClickListener(view -> {
            // The cast throws ClassCastException at tap time if the adapter's context is not an
            // Activity.
            Intent intent = new Intent((Activity) context, MajorCategoryActivity.class);
            intent.putExtra("categoryId",item.getId());
            intent.putExtra("hotCategoryCover",item.getCoverUrl());
            context.startActivity(intent);
        });

        // The banner starts the same screen with the same extras as the "more" label.
        imgCover.setOnClickListener(view -> {
            Intent intent = new Intent((Activity) context, MajorCategoryActivity.class);
            intent.putExtra("categoryId",item.getId());
            intent.putExtra("hotCategoryCover",item.getCoverUrl());
            context.startActivity(intent);
        });


        // Every bind creates a new CourseAdapter and layout manager for the nested list, using
        // this category's course list.
        CourseAdapter courseAdapter = new CourseAdapter(item.getCourses(), context);
        // Vertical scrolling is turned off, so the nested list never scrolls on its own.
        rlOtherCourse.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rlOtherCourse.setAdapter(courseAdapter);
        courseAdapter.setOnItemClickListener((pos, isPick) -> {
            // An isPick of 1 sends the course id under the key "categoryId" and an isPick of 0
            // sends it under "courseId". Any other value opens nothing.
            if (isPick == 1){
                Intent mIntent = new Intent((Activity) context, FamousCourseDetailActivity.class);
                // pos indexes the same item.getCourses() list that the nested CourseAdapter was
                // built from.
                mIntent.putExtra("categoryId",item.getCourses().get(pos).getId());
                context.startActivity(mIntent);
            }else if (isPick == 0){
                Intent mIntent = new Intent((Activity) context, CourseDetailActivity.class);
                mIntent.putExtra("courseId",item.getCourses().get(pos).getId());
                context.startActivity(mIntent);
            }
        });


    }
}
