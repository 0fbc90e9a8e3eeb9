/*
 * Binds one section per course group: its name, a "more" link and a horizontal nested list of the
 * group's courses. Tapping "more" opens ZhengnianSubClassListActivity with the group's name and
 * id. The nested list is served by ZhengnianOtherCourseAdapter2, which handles taps on single
 * courses.
 */
package com.alronix.com.course.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.alronix.com.R;
import com.alronix.com.course.activity.ZhengnianSubClassListActivity;
import com.alronix.com.course.bean.ZhengNianHomeBean;

import java.util.List;

public class ZhengnianOtherCourseAdapter extends BaseAdapter<ZhengNianHomeBean.DataBean.ListCourseBean> {
    public ZhengnianOtherCourseAdapter(Context context, List<ZhengNianHomeBean.DataBean.ListCourseBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(RlViewHolder holder, ZhengNianHomeBean.DataBean.ListCourseBean s, int position) {
        TextView tv_zhengnian_other_course_name = holder.getItemView(R.id.tv_zhengnian_other_course_name);
        TextView tv_zhengnian_other_course_more = holder.getItemView(R.id.tv_zhengnian_other_course_more);
        RecyclerView recyclerView = holder.getItemView(R.id.rl_zhengnian_other_course);
        tv_zhengnian_other_course_name.setText("" + s.getName());

        // The listener is replaced on every bind and captures this bind's item, so a recycled row
        // opens the group it currently shows.
        tv_zhengnian_other_course_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ZhengnianSubClassListActivity.class);
                intent.putExtra("subClassname", s.getName());
                intent.putExtra("courseSubclassId", s.getId());
                context.startActivity(intent);
            }
        });

        // A new inner adapter and layout manager are built on each bind, over this group's course
        // list.
        ZhengnianOtherCourseAdapter2 zhengnianOtherCourseAdapter2 = new ZhengnianOtherCourseAdapter2(s.getCourses(), context);

        // Vertical scrolling is turned off for the inner list, so its layout manager handles only
        // sideways scrolls.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        recyclerView.setAdapter(zhengnianOtherCourseAdapter2);
    }
}
