/*
 * Shows the latest courses in the shared course list layout, using the same eight-field CourseItem
 * mapping as the see-more adapter.
 */
package com.calmeno.yoga.module.home.adapter;

import android.content.Context;

import com.wp.basicsdk.adapter.RlViewHolder;
import com.calmeno.yoga.common.adapter.V3CourseListAdapter;
import com.alronix.com.index.bean.CarefullyChoseBean;

import java.util.List;

public class HomeNewCourseAdapter extends V3CourseListAdapter<CarefullyChoseBean.DataDTO.LatestCourseDTO> {



    public HomeNewCourseAdapter(Context context, List<CarefullyChoseBean.DataDTO.LatestCourseDTO> courseList) {
        super(context, courseList);
    }

    @Override
    public void convert(RlViewHolder holder, CarefullyChoseBean.DataDTO.LatestCourseDTO dataDTO, int position) {
        // Same argument order as the CourseItem constructor; keep it in step with the other course
        // adapters.
        updateItem(holder,new CourseItem(
           dataDTO.getCoverUrl(),
           dataDTO.getName(),
           dataDTO.getIsVIP(),
           dataDTO.getIsQuality(),
           dataDTO.getIsPick(),
           dataDTO.getLessonNum(),
           dataDTO.getDuration(),
           dataDTO.getAllClick()
        ));
    }

}
