/*
 * Binds the user's course rows to the shared course-list item: it packs each row's cover, name,
 * VIP, quality and pick flags, lesson count, duration and all-click count into a CourseItem and
 * passes it to the base class's updateItem.
 */
package com.calmeno.yoga.module.practice.adapter;

import android.content.Context;

import com.wp.basicsdk.adapter.RlViewHolder;
import com.calmeno.yoga.common.adapter.V3CourseListAdapter;
import com.alronix.com.index.bean.MyCourseBean;

import java.util.List;

public class MyCourseListAdapter extends V3CourseListAdapter<MyCourseBean.DataDTO.RowsDTO> {
    public MyCourseListAdapter( Context context, List<MyCourseBean.DataDTO.RowsDTO> list) {
        super(context, list);
    }

    @Override
    public void convert(RlViewHolder rlViewHolder, MyCourseBean.DataDTO.RowsDTO data, int i) {
        CourseItem item = new CourseItem(data.getCoverUrl(), data.getName(), data.getIsVIP(), data.getIsQuality(), data.getIsPick(), data.getLessonNum(), data.getDuration(),data.getAllClick());
        updateItem(rlViewHolder, item);
    }
}
