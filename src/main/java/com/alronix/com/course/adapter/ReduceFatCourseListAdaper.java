/*
 * Adapter for ReduceFatCourseListBean lists whose convert binds nothing, so each row shows its
 * layout exactly as it is inflated from the layout id given to the constructor.
 */
package com.alronix.com.course.adapter;

import android.content.Context;

import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.alronix.com.course.bean.ReduceFatCourseListBean;

import java.util.List;

public class ReduceFatCourseListAdaper extends BaseAdapter<ReduceFatCourseListBean> {
    public ReduceFatCourseListAdaper(Context context, List<ReduceFatCourseListBean> mList, int layoutId) {
        super(context, mList, layoutId);
    }

    @Override
    public void convert(RlViewHolder holder, ReduceFatCourseListBean listBean, int position) {

    }
}
