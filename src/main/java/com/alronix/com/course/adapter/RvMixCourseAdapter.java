/*
 * Binds each course category row: its name goes into the title, and its course list goes into a
 * nested three-column grid whose first cell spans the full width. A fresh grid layout manager and
 * a fresh nested adapter are set on every bind, so a recycled row shows only the current
 * category's courses.
 */
package com.alronix.com.course.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.alronix.com.R;
import com.alronix.com.course.bean.HomeRelaxDataBean;

import java.util.List;

public class RvMixCourseAdapter extends BaseAdapter<HomeRelaxDataBean.RelaxClassHomeVoDTO> {
    public RvMixCourseAdapter(Context context, List<HomeRelaxDataBean.RelaxClassHomeVoDTO> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(RlViewHolder viewHolder, HomeRelaxDataBean.RelaxClassHomeVoDTO item, int position) {
        viewHolder.setText(R.id.tv_course_type,""+item.getName());
        RecyclerView rvMixCourse = (RecyclerView) viewHolder.getItemView(R.id.rv_mix_course);
        // Three spans per row. With the lookup below, nested position 0 fills a whole row and the
        // rest sit three to a row; for example, seven courses give rows of 1, 3 and 3.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position==0)
                    return 3;
                else {
                    return 1;
                }
            }
        });
        rvMixCourse.setLayoutManager(gridLayoutManager);
        // With null or empty courses, the adapter is cleared during this bind.
        if (item.getCourses()!=null&&item.getCourses().size()>0)
            rvMixCourse.setAdapter(new RvLimitOtherAdapter(context,item.getCourses()));
        else
            rvMixCourse.setAdapter(null);
    }

    /** Click callback; onItemClickListener forwards to onClicklItem. */
    public interface OnItemClick extends com.wp.basicsdk.iml.OnItemClickListener {
        void onClicklItem(int position);

        @Override
        default void onItemClickListener(int position) {
            onClicklItem(position);
        }
    }
}
