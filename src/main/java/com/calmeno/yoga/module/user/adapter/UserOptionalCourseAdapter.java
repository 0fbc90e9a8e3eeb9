/*
 * Binds one collected or loved course row by passing the row's fields to the shared course-list
 * helpers of its parent adapter, using a dedicated item layout.
 */
package com.calmeno.yoga.module.user.adapter;

import android.content.Context;

import com.wp.basicsdk.adapter.RlViewHolder;
import com.calmeno.yoga.common.adapter.V3CourseExtListAdapter;
import com.alronix.com.R;
import com.alronix.com.index.bean.MyCourseBean;

import java.util.List;

/**
 * 我喜欢的课程、我收藏的课程
 */
public class UserOptionalCourseAdapter extends V3CourseExtListAdapter<MyCourseBean.DataDTO.RowsDTO> {

    public UserOptionalCourseAdapter(Context context, List<MyCourseBean.DataDTO.RowsDTO> dataList) {
        super(context, dataList, R.layout.layout_user_optional_course_ext_item);
    }

    @Override
    public void convert(RlViewHolder holder, MyCourseBean.DataDTO.RowsDTO item, int position) {
        // Cover, name, VIP, quality and pick flags, lesson count, duration and click count go to
        // the base class in this fixed argument order; the tags are rendered separately with the
        // position.
        updateItem(holder,item.getCoverUrl(), item.getName(), item.getIsVIP(), item.getIsQuality(), item.getIsPick(), item.getLessonNum(), item.getDuration(), item.getAllClick());
        updateCourseTags(holder, item.getTags(), position);
    }
}
