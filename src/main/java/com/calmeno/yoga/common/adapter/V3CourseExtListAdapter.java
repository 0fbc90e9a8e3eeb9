/*
 * Course list adapter that also fills a flow layout with one tag view per tag string, defaulting
 * to the extended course item layout.
 */
package com.calmeno.yoga.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.wp.basicsdk.adapter.RlViewHolder;
import com.wp.basicsdk.widget.FlowLayout;
import com.alronix.com.R;

import java.util.List;

public abstract class V3CourseExtListAdapter<T> extends V3CourseListAdapter<T> {

    /**
     * Tag backgrounds; a row picks one by its position, cycling every four rows.
     */
    protected final int[] colorBg = new int[]{
            R.drawable.gym_detail_tag_bg
            , R.drawable.gym_detail_tag_bg1
            , R.drawable.gym_detail_tag_bg2
            , R.drawable.gym_detail_tag_bg3
    };

    public V3CourseExtListAdapter(Context context, List<T> data) {
        super(context, data, R.layout.layout_home_new_course_ext_item);
    }

    public V3CourseExtListAdapter(Context context, List<T> data, int layoutId) {
        super(context, data, layoutId);
    }

    protected void updateCourseTags(RlViewHolder holder, List<String> tags, int position) {
        LayoutInflater inflater = LayoutInflater.from(context);
        FlowLayout flowLayout = (FlowLayout) holder.getItemView(R.id.tv_new_course_tag_list);
        // Old tags are cleared first because holders are reused; a null or empty list leaves the
        // row with no tags.
        flowLayout.removeAllViews();
        if (null == tags || tags.isEmpty()) {
            return;
        }
        TextView tagTv;
        for (int i = 0; i < tags.size(); i++) {
            tagTv = (TextView) inflater.inflate(R.layout.layout_course_flow_layout_item, flowLayout, false);
            tagTv.setText(tags.get(i));
            // All tags in a row share one background, which works out to colorBg[position % 4]:
            // position 0 gives curIndex 1 and colorBg[0], position 3 gives curIndex 0 and
            // colorBg[3].
            int curIndex = (position + 1) % 4;
            if (curIndex == 0) {
                tagTv.setBackgroundResource(colorBg[3]);
            } else if (curIndex == 1) {
                tagTv.setBackgroundResource(colorBg[0]);
            } else if (curIndex == 2) {
                tagTv.setBackgroundResource(colorBg[1]);
            } else {
                tagTv.setBackgroundResource(colorBg[2]);
            }
            flowLayout.addView(tagTv);
        }
    }
}
