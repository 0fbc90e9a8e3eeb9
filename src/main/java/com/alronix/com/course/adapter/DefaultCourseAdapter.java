/*
 * Binds one course category row: a banner image, a "more" link and a nested vertical list of the
 * category's courses, shown through DefaultSecondAdapter. Tapping the banner or the "more" text
 * opens a list screen chosen by the isPick flag of the category's first course. A value of 0 opens
 * SubclassMoreCourseActivity, and 1 opens FamousTeacherCourseListActivity. Taps on a nested course
 * come back through the listener set on DefaultSecondAdapter, with the position and isPick, and
 * open a famous-course or plain course detail screen. The context is cast to Activity for each
 * Intent, so the adapter must be built with an Activity context or a tap throws
 * ClassCastException.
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
import com.alronix.com.course.activity.FamousTeacherCourseListActivity;
import com.alronix.com.course.activity.SubclassMoreCourseActivity;
import com.alronix.com.course.bean.CourseCategoryIndexBean;

import java.util.List;

public class DefaultCourseAdapter extends BaseAdapter<CourseCategoryIndexBean.DataBean.ListCourseBean> {
    public DefaultCourseAdapter(Context context, List<CourseCategoryIndexBean.DataBean.ListCourseBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    /**
     * The banner shows getBannerUrl, while the list screens receive getCoverUrl as their cover
     * extra.
     */
    @Override
    public void convert(RlViewHolder holder, CourseCategoryIndexBean.DataBean.ListCourseBean listCourseBean, int position) {
        ImageView mImgBanner = holder.getItemView(R.id.img_other_course_banner);
        TextView mTvMore = holder.getItemView(R.id.tv_other_course_more);
        RecyclerView rlChild = holder.getItemView(R.id.rl_other_course);
        Glide.with(context).load(listCourseBean.getBannerUrl()).into(mImgBanner);
        mTvMore.setOnClickListener(v -> {
            // Only the first course's isPick is read; values other than 0 and 1 start nothing. The
            // tap reads get(0) before any size check, so it expects at least one course.
            if (listCourseBean.getCourses().get(0).getIsPick() == 0) {
                Intent intent = new Intent((Activity) context, SubclassMoreCourseActivity.class);
                intent.putExtra("smallCourseClassId", listCourseBean.getId());
                intent.putExtra("hotCategoryCover", listCourseBean.getCoverUrl());
                // The position extra is the String "0", not an int, so the receiving screen has to
                // read it as a string.
                intent.putExtra("position", "0");
                context.startActivity(intent);
            } else if (listCourseBean.getCourses().get(0).getIsPick() == 1) {
                //名师课
                Intent intent = new Intent((Activity) context, FamousTeacherCourseListActivity.class);
                intent.putExtra("categoryId", listCourseBean.getId());
                // The extra keys are used exactly as spelled here, so any rename must be made on
                // the receiving screen as well.
                intent.putExtra("famourTeacherCoverUrl", listCourseBean.getCoverUrl());
                context.startActivity(intent);
            }
        });
        // The banner repeats the same branching as the "more" text, so a change to one target has
        // to be copied to the other.
        mImgBanner.setOnClickListener(v -> {
            if (listCourseBean.getCourses().get(0).getIsPick() == 0) {
                Intent intent = new Intent((Activity) context, SubclassMoreCourseActivity.class);
                intent.putExtra("smallCourseClassId", listCourseBean.getId());
                intent.putExtra("hotCategoryCover", listCourseBean.getCoverUrl());
                intent.putExtra("position", "0");
                context.startActivity(intent);
            } else if (listCourseBean.getCourses().get(0).getIsPick() == 1) {
                //名师课
                Intent intent = new Intent((Activity) context, FamousTeacherCourseListActivity.class);
                intent.putExtra("categoryId", listCourseBean.getId());
                intent.putExtra("famourTeacherCoverUrl", listCourseBean.getCoverUrl());
                context.startActivity(intent);
            }

        });

        // The nested list is set up only when courses is non-null and non-empty; otherwise rlChild
        // is left untouched by this bind.
        if (listCourseBean.getCourses() != null && listCourseBean.getCourses().size() > 0) {
            // A new child adapter and layout manager are created on every bind of the row.
            DefaultSecondAdapter adapter = new DefaultSecondAdapter(listCourseBean.getCourses(), context);
            // Vertical scrolling is switched off so that the nested list does not take scroll
            // gestures and the outer list does the scrolling.
            LinearLayoutManager linerLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false; //禁止滑动
                }
            };
            rlChild.setLayoutManager(linerLayoutManager);
            rlChild.setAdapter(adapter);
            // position1 indexes the same courses list that was passed to DefaultSecondAdapter. The
            // famous detail screen gets the course id under "categoryId", and the plain detail
            // screen gets it under "courseId".
            adapter.setOnItemClickListener((position1, isPick) -> {
                if (isPick == 1) {
                    //名师课详情
                    Intent intent = new Intent((Activity) context, FamousCourseDetailActivity.class);
                    intent.putExtra("categoryId", listCourseBean.getCourses().get(position1).getId());
                    context.startActivity(intent);
                } else if (isPick == 0) {
                    Intent intent = new Intent((Activity) context, CourseDetailActivity.class);
                    intent.putExtra("courseId", listCourseBean.getCourses().get(position1).getId());
                    context.startActivity(intent);
                }
            });
        }
    }

}
