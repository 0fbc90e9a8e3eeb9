/*
 * Adapter for ReduceFatAndShapeBean lists whose convert binds nothing, so each row shows its
 * layout exactly as it is inflated from the layout id given to the constructor.
 */
package com.alronix.com.course.adapter;

import android.content.Context;

import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.alronix.com.course.bean.ReduceFatAndShapeBean;

import java.util.List;

public class ReduceFatAndShapeAdpater extends BaseAdapter<ReduceFatAndShapeBean> {
    public ReduceFatAndShapeAdpater(Context context, List<ReduceFatAndShapeBean> mList, int layoutId) {
        super(context, mList, layoutId);
    }

    @Override
    public void convert(RlViewHolder holder, ReduceFatAndShapeBean listBean, int position) {

    }
}
