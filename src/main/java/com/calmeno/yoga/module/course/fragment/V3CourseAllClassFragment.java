/*
 * Shows a category's full course list as a vertical list with no network loading of its own, since
 * initData and lazyLoad are empty. newInstance stores the category id in the arguments bundle and
 * copies the supplied course groups into an instance field rather than into the bundle. initView
 * then passes both to V3CourseSubClassAdapter.
 */
package com.calmeno.yoga.module.course.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.wp.basicsdk.base.V3BaseBindingFragment;
import com.calmeno.yoga.module.course.adapter.V3CourseSubClassAdapter;
import com.calmeno.yoga.net.course.bean.V3CourseListDataBean;
import com.alronix.com.R;
import com.alronix.com.databinding.FragmentCourseDefaultAllBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * des:课程-大分类-全部
 */
public class V3CourseAllClassFragment extends V3BaseBindingFragment<FragmentCourseDefaultAllBinding> {
    private final List<V3CourseListDataBean.DataDTO> allCourseList = new ArrayList<>();

    public static V3CourseAllClassFragment newInstance(String categoryId,
                                                       List<V3CourseListDataBean.DataDTO> allCourseList) {
        V3CourseAllClassFragment fragment = new V3CourseAllClassFragment();
        Bundle bundle = new Bundle();
        bundle.putString("categoryId", categoryId);
        fragment.setArguments(bundle);
        // addAll copies the caller's elements, so later changes to the caller's list do not reach
        // this fragment; a null list throws here.
        fragment.allCourseList.addAll(allCourseList);
        return fragment;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_course_default_all;
    }

    @Override
    protected void initView() {
        V3CourseSubClassAdapter allCourseAdapter = new V3CourseSubClassAdapter(mContext, getCategoryId(),
                allCourseList);
        mBinding.rvCourseDefaultList.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvCourseDefaultList.setAdapter(allCourseAdapter);
    }

    /**
     * Returns "yoga_practice" both when there are no arguments and when the bundle has no
     * categoryId value.
     */
    public String getCategoryId() {
        if (getArguments() != null) {
            return getArguments().getString("categoryId", "yoga_practice");
        }
        return "yoga_practice";
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void lazyLoad() {

    }
}
