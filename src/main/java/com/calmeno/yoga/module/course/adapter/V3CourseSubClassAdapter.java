/*
 * Outer list for a main category. Each row shows a sub-category name, a look-more button and a
 * two-column grid of its courses. One item decoration, chosen by category id, is built in the
 * constructor and shared by every row's grid. Each holder gets its own
 * V3CourseSubClassSecondAdapter and GridLayoutManager when created, and convert only refreshes
 * that inner adapter's data. Look-more posts EventCourseSubClassSelect with the sub-category id,
 * and tapping a grid item opens course detail.
 */
package com.calmeno.yoga.module.course.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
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
 * desc: 一级主分类二级分类列表
 */
@SuppressLint("NotifyDataSetChanged")
public class V3CourseSubClassAdapter extends BaseAdapter<V3CourseListDataBean.DataDTO> {

    /**
     * Built once from the category id and attached to the grid of every holder.
     */
    private final RecyclerView.ItemDecoration itemDecoration;
    private final String mCategoryId;

    public V3CourseSubClassAdapter(Context context, String mCategoryId,List<V3CourseListDataBean.DataDTO> dataList) {
        super(context, dataList, R.layout.fragment_course_default_all_item);
        this.mCategoryId=mCategoryId;
        // The argument 2 is the same number used as the grid span count in onCreateViewHolder.
        itemDecoration = V3CourseSubClassSecondAdapter.getRecyclerViewItemDecoration(context, 2, mCategoryId);
    }

    @Override
    public RlViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RlViewHolder hodler = super.onCreateViewHolder(parent, viewType);
        RecyclerView recyclerView = hodler.getItemView(R.id.rv_subclass_class_list);
        // The decoration is added only when the grid has none yet, so the same decoration is never
        // stacked on one list.
        if (itemDecoration != null && recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(itemDecoration);
        }
        // Each holder gets a fresh inner adapter with an empty list; convert fills it later.
        V3CourseSubClassSecondAdapter courseAdapter = new V3CourseSubClassSecondAdapter(context, mCategoryId, new ArrayList<>());
        // Two columns per row; the cell widths in V3CourseSubClassSecondAdapter are computed as
        // half the usable screen width to fit this.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        recyclerView.setAdapter(courseAdapter);
        return hodler;
    }

    @Override
    public void convert(RlViewHolder holder, V3CourseListDataBean.DataDTO listCourseBean, int position) {
        holder.setText(R.id.tv_subclass_name, listCourseBean.getName());
        holder.setOnBtnClickListener(R.id.tv_subclass_name_look_more, view -> EventBus.getDefault().post(new EventCourseSubClassSelect(listCourseBean.getId())));
        // A null course list empties the nested adapter's data.
        if (listCourseBean.getCourseList() != null) {
            RecyclerView recyclerView = holder.getItemView(R.id.rv_subclass_class_list);
            if (recyclerView.getAdapter() instanceof V3CourseSubClassSecondAdapter) {
                V3CourseSubClassSecondAdapter courseAdapter = (V3CourseSubClassSecondAdapter) recyclerView.getAdapter();
                // updateDataList followed by notifyDataSetChanged redraws the whole grid for the
                // new sub-category.
                courseAdapter.updateDataList(listCourseBean.getCourseList());
                courseAdapter.notifyDataSetChanged();
                // Rebound on every bind so a click position resolves against the current bean's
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
            if (recyclerView.getAdapter() instanceof V3CourseSubClassSecondAdapter) {
                V3CourseSubClassSecondAdapter courseAdapter = (V3CourseSubClassSecondAdapter) recyclerView.getAdapter();
                courseAdapter.updateDataList(new ArrayList<>());
                courseAdapter.notifyDataSetChanged();
            }
        }
    }
}
