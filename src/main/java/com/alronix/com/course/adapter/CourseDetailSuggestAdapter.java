/*
 * Shows the recommended courses on a course detail page by handing each item's fields to helpers
 * inherited from V3CourseExtListAdapter. convert first passes the cover, name, VIP, quality and
 * pick flags, lesson count, duration and click count to updateItem. It then passes the item's tags
 * and the row position to updateCourseTags.
 */
package com.alronix.com.course.adapter;

import android.content.Context;

import com.wp.basicsdk.adapter.RlViewHolder;
import com.calmeno.yoga.common.adapter.V3CourseExtListAdapter;
import com.alronix.com.course.bean.CourseDetailBean;

import java.util.List;

/**
 * description : 课程详情推荐课程适配器
 */
public class CourseDetailSuggestAdapter extends V3CourseExtListAdapter<CourseDetailBean.DataBean.RecommendsBean> {

    public CourseDetailSuggestAdapter(Context context, List<CourseDetailBean.DataBean.RecommendsBean> data) {
        super(context, data);
    }

    @Override
    public void convert(RlViewHolder holder, CourseDetailBean.DataBean.RecommendsBean recommendsBean, int position) {
        // Fills the shared course-row fields from this recommendation. The tag row is filled
        // separately below.
        updateItem(holder, recommendsBean.getCoverUrl(),
                recommendsBean.getName(),
                recommendsBean.getIsVIP(),
                recommendsBean.getIsQuality(),
                recommendsBean.getIsPick(),
                recommendsBean.getLessonNum(),
                recommendsBean.getDuration(),
                recommendsBean.getAllClick());

        updateCourseTags(holder, recommendsBean.getTags(),position);
    }
}
