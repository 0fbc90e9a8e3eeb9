/*
 * Binds each category section to a row holding its banner image and a nested list of the section's
 * courses, which CategoryScreenSecondCourseAdapter renders.
 */
package com.alronix.com.course.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.alronix.com.R;
import com.alronix.com.course.bean.CourseCategoryIndexBean;

import java.util.List;

public class CategoryScreenCourseAdapter extends BaseAdapter<CourseCategoryIndexBean.DataBean.ListCourseBean> {

    public CategoryScreenCourseAdapter(Context context, List<CourseCategoryIndexBean.DataBean.ListCourseBean> mList, int mItemLayoutId) {
        super(context, mList, mItemLayoutId);
    }

    @Override
    public void convert(RlViewHolder rlViewHolder, CourseCategoryIndexBean.DataBean.ListCourseBean bean, int position) {
        ImageView imgOtherCourse = (ImageView) rlViewHolder.getItemView(R.id.img_other_course_banner);
        TextView tvMore = (TextView) rlViewHolder.getItemView(R.id.tv_other_course_more);
        RecyclerView rlOtherCourse = (RecyclerView) rlViewHolder.getItemView(R.id.rl_other_course);

        Glide.with(context).load(bean.getBannerUrl()).into(imgOtherCourse);
        tvMore.setOnClickListener(view -> {
        });

        // A fresh inner adapter and layout manager are built on every bind, so a recycled row
        // always shows the courses of the bean now bound to it.
        CategoryScreenSecondCourseAdapter categoryScreenSecondCourseAdapter = new CategoryScreenSecondCourseAdapter(bean.getCourses(), context);

        // Vertical scrolling is turned off on the nested list so the outer list handles the scroll
        // gesture and the inner courses move with their row.
        rlOtherCourse.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rlOtherCourse.setAdapter(categoryScreenSecondCourseAdapter);
    }
}
