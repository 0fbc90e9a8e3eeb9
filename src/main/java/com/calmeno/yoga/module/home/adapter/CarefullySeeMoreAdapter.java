/*
 * Shows "see more" course rows in the shared course list layout. Each row's eight fields are
 * copied into a CourseItem and handed to V3CourseListAdapter.updateItem.
 */
package com.calmeno.yoga.module.home.adapter;

import android.content.Context;

import com.wp.basicsdk.adapter.RlViewHolder;
import com.calmeno.yoga.common.adapter.V3CourseListAdapter;
import com.alronix.com.index.bean.CarefullySeeMoreDataBean;

import java.util.List;

public class CarefullySeeMoreAdapter extends V3CourseListAdapter<CarefullySeeMoreDataBean.DataDTO.RowsDTO> {
    public CarefullySeeMoreAdapter(Context context, List<CarefullySeeMoreDataBean.DataDTO.RowsDTO> courseList) {
        super(context, courseList);
    }

    @Override
    public void convert(RlViewHolder holder, CarefullySeeMoreDataBean.DataDTO.RowsDTO dataDTO, int position) {
        // Arguments follow the CourseItem constructor order: cover, name, VIP, quality, pick,
        // lesson count, duration, clicks. Swapping two of them would bind the wrong value to a
        // view.
        this.updateItem(holder, new CourseItem(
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

    /** Click callback; onItemClickListener forwards to onItemClick. */
    public interface OnItemClickListener extends com.wp.basicsdk.iml.OnItemClickListener {
        /**
         * Implementers write only this method; the base interface's callback reaches it through
         * the default below.
         */
        void onItemClick(int position);

        @Override
        default void onItemClickListener(int position) {
            onItemClick(position);
        }
    }
}
