/*
 * An outer list adapter in which each row is a sub-category with a name, a look-more button and a
 * nested vertical list of its courses. Each holder gets its own V3CourseFatReducingSecondAdapter
 * when it is created. convert then only swaps that inner adapter's data, so recycled rows reuse
 * it. Look-more posts an EventCourseSubClassSelect carrying the sub-category id on the default
 * EventBus, and tapping an inner item opens course detail.
 */
package com.calmeno.yoga.module.course.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.wp.basicsdk.iml.OnItemClickListener;
import com.calmeno.yoga.module.course.event.EventCourseSubClassSelect;
import com.calmeno.yoga.net.course.bean.V3CourseListDataBean;
import com.alronix.com.R;
import com.alronix.com.course.activity.CourseDetailActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Suppresses the lint warning for the full notifyDataSetChanged refreshes used on the inner
 * adapters below.
 */
@SuppressLint("NotifyDataSetChanged")
public class V3CourseFatReducingAdapter extends BaseAdapter<V3CourseListDataBean.DataDTO> {
    /**
     * Passed unchanged to every inner adapter created for a row.
     */
    private final String mCategoryId;

    public V3CourseFatReducingAdapter(Context context, String mCategoryId,List<V3CourseListDataBean.DataDTO> dataList) {
        super(context, dataList, R.layout.fragment_course_default_all_item);
        this.mCategoryId = mCategoryId;
    }

    @Override
    public RlViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inner adapter and layout manager are made once per holder rather than per bind;
        // convert later finds that adapter by type and refills it.
        RlViewHolder hodler = super.onCreateViewHolder(parent, viewType);
        RecyclerView recyclerView = hodler.getItemView(R.id.rv_subclass_class_list);
        V3CourseFatReducingSecondAdapter courseAdapter = new V3CourseFatReducingSecondAdapter(context, mCategoryId,new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(courseAdapter);
        return hodler;
    }

    @Override
    public void convert(RlViewHolder holder, V3CourseListDataBean.DataDTO listCourseBean, int position) {
        holder.setText(R.id.tv_subclass_name, listCourseBean.getName());
        // Rebound on every bind so the posted id always belongs to the row's current item, not to
        // an earlier item from a recycled view.
        holder.setOnBtnClickListener(R.id.tv_subclass_name_look_more, view -> EventBus.getDefault().post(new EventCourseSubClassSelect(listCourseBean.getId())));
        // A null course list empties the nested adapter's data.
        if (listCourseBean.getCourseList() != null) {
            RecyclerView recyclerView = holder.getItemView(R.id.rv_subclass_class_list);
            // Holders made by onCreateViewHolder always carry this adapter type; the instanceof
            // check also guards the cast.
            if (recyclerView.getAdapter() instanceof V3CourseFatReducingSecondAdapter) {
                V3CourseFatReducingSecondAdapter courseAdapter = (V3CourseFatReducingSecondAdapter) recyclerView.getAdapter();
                courseAdapter.updateDataList(listCourseBean.getCourseList());
                courseAdapter.notifyDataSetChanged();
                // Replaced on each bind so the clicked position indexes into the current bean's
                // course list.
                courseAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClickListener(int position) {
                        CourseDetailActivity.newInstance(context, listCourseBean.getCourseList().get(position).getId());
                    }
                });
            }
        } else {
            RecyclerView recyclerView = holder.getItemView(R.id.rv_subclass_class_list);
            if (recyclerView.getAdapter() instanceof V3CourseFatReducingSecondAdapter) {
                V3CourseFatReducingSecondAdapter courseAdapter = (V3CourseFatReducingSecondAdapter) recyclerView.getAdapter();
                courseAdapter.updateDataList(new ArrayList<>());
                courseAdapter.notifyDataSetChanged();
            }
        }

    }
}
