/*
 * Binds intelligence course beans to the shared course-list item: it packs the shared fields into
 * a CourseItem, using the show-all-click value as the click count, and passes it to updateItem. It
 * also shows a new-course tag only when the practise count is 0, and sets the visibility in both
 * branches so a recycled row never keeps another row's tag.
 */
package com.calmeno.yoga.module.practice.adapter;

import android.content.Context;
import android.view.View;

import com.wp.basicsdk.adapter.RlViewHolder;
import com.calmeno.yoga.common.adapter.V3CourseListAdapter;
import com.alronix.com.R;
import com.alronix.com.course.bean.IntelligenceCourseBean;

import java.util.List;

public class MyPracticeCourseListAdapter extends V3CourseListAdapter<IntelligenceCourseBean> {
    public MyPracticeCourseListAdapter( Context context, List<IntelligenceCourseBean> list) {
        super(context, list);
    }

    @Override
    public void convert(RlViewHolder rlViewHolder, IntelligenceCourseBean data, int i) {
        CourseItem item = new CourseItem(data.getCoverUrl(), data.getName(), data.getIsVIP(), data.getIsQuality(), data.getIsPick(), data.getLessonNum(), data.getDuration(),data.getShowAllClick());
        updateItem(rlViewHolder, item);
        // Tag courses that have not been practised yet
        rlViewHolder.getItemView(R.id.tv_new_course_tag).setVisibility(data.getPractise() == 0 ? View.VISIBLE : View.GONE);
    }
}
