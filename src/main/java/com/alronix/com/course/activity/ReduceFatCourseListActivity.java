/*
 * Shows a vertical list of fat-loss plan courses. initView looks up the cover image and the
 * RecyclerView, and initData attaches a ReduceFatCourseListAdaper over reduceFatCourseListBeans,
 * using the hot-course item layout for each row.
 */
package com.alronix.com.course.activity;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wp.basicsdk.base.BaseActivity;
import com.alronix.com.R;
import com.alronix.com.course.adapter.ReduceFatCourseListAdaper;
import com.alronix.com.course.bean.ReduceFatCourseListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * description：减脂计划课程列表
 */

public class ReduceFatCourseListActivity extends BaseActivity {

    /**
     * Shared with the adapter at construction, and created empty.
     */
    private List<ReduceFatCourseListBean> reduceFatCourseListBeans = new ArrayList<>();

    private ReduceFatCourseListAdaper adaper;

    private RecyclerView rl;

    private ImageView imgCover;

    @Override
    protected void initView() {
        imgCover = findViewById(R.id.img_reduce_fat_course_list_cover);
        rl = findViewById(R.id.rl_reduce_fat_course_list);
    }


    @Override
    protected void initData() {
        // rl is assigned in initView, so initView has to run before this method, or rl is still
        // null here.
        rl.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        adaper = new ReduceFatCourseListAdaper(mContext, reduceFatCourseListBeans, R.layout.layout_hot_course_item);
        rl.setAdapter(adaper);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_reduce_fat_course;
    }

    @Override
    protected void initEvent() {

    }
}
