/*
 * Shows every subclass of one category in a single vertical list under a tab strip, fed by
 * CourseCategoryPresenter2 through updateCourseData rather than through page fragments. Tapping a
 * tab scrolls the list to that row, and scrolling by hand moves the tab highlight to the first
 * visible row; isClickScroll stops the scroll caused by a tap from moving the highlight back.
 * Pull-to-refresh repeats the request, and both the success and the failure callback end the
 * refresh animation.
 */
package com.calmeno.yoga.module.course.v3_new;

import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wp.basicsdk.base.V3AppBaseFragment;
import com.wp.basicsdk.iml.OnItemClickListener;
import com.calmeno.yoga.common.navigator.CourseTabNavigator;
import com.calmeno.yoga.module.course.CourseCategoryFragment;
import com.calmeno.yoga.module.course.adapter.V3CourseSubClassAdapter;
import com.calmeno.yoga.module.course.presenter.CourseCategoryContract;
import com.calmeno.yoga.module.course.presenter.CourseCategoryPresenter;
import com.calmeno.yoga.net.course.bean.V3CourseListDataBean;
import com.alronix.com.R;
import com.alronix.com.databinding.FragmentCoursePracticeV3NewBinding;
import com.alronix.com.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 所有课程列表
 */
public class CourseCategoryFragment2 extends V3AppBaseFragment<CourseCategoryPresenter2, FragmentCoursePracticeV3NewBinding> implements CourseCategoryContract.View {

    private V3CourseSubClassAdapter allCourseAdapter;
    private CourseTabNavigator tabNavigator;
    private LinearLayoutManager layoutManager;
    /**
     * Starts true so the first scroll callback is ignored; set true again before each tap-driven
     * scroll and cleared after every callback.
     */
    private boolean isClickScroll = true;

    public static CourseCategoryFragment2 newInstance(int courseType) {
        CourseCategoryFragment2 fragment = new CourseCategoryFragment2();
        Bundle args = new Bundle();
        // initView reads this argument back through CourseCategoryFragment.getCourseType.
        args.putInt("courseType", courseType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_course_practice_v3_new;
    }

    @Override
    protected void initView() {
        int courseType = CourseCategoryFragment.getCourseType(requireArguments());
        // Computed with the presenter's static mapping so the adapter gets the same category id
        // the request uses.
        String categoryId = CourseCategoryPresenter.getCategoryId(courseType);

        //下拉刷新
        mBinding.subclassSmartRefresh.setEnableRefresh(true);
        mBinding.subclassSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Re-requests the same course type; updateCourseData and getPracticeCourseFailed
                // both end the refresh animation.
                mPresenter.requestCourseFragment(courseType);
            }
        });

        //所有课程列表适配器
        allCourseAdapter = new V3CourseSubClassAdapter(mContext, categoryId, new ArrayList<>());
        mBinding.rvCourseDefaultList.setLayoutManager(layoutManager = new LinearLayoutManager(mContext));
        mBinding.rvCourseDefaultList.setAdapter(allCourseAdapter);
        mBinding.rvCourseDefaultList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The first visible row index is used directly as the tab index, which relies on
                // rows and titles coming from the same data list in the same order.
                if (!isClickScroll) {
                    int position = layoutManager.findFirstVisibleItemPosition();
                    mBinding.courseTabIndicator.onPageSelected(position);
                }
                // Only the one callback after a tap is skipped; later manual scrolls update the
                // highlight again.
                isClickScroll = false;
            }
        });
    }

    /**
     * 更新列表数据.
     */
    public void updateCourseData(List<CourseTabNavigator.TitleInfo> titleList, List<V3CourseListDataBean.DataDTO> dataList) {
        mBinding.subclassSmartRefresh.finishRefresh();
        // The navigator is built once from the first successful reply's titles; later replies only
        // replace the list data.
        if (tabNavigator == null) {
            // These two-entry arrays go to CourseTabNavigator as a pair of colours and a pair of
            // text sizes, the sizes converted from dp to pixels.
            int[] colors = new int[]{Color.parseColor("#333333"), Color.parseColor("#897DE8")};
            int[] textSize = new int[]{ScreenUtils.dp2px(requireContext(), 16.0F), ScreenUtils.dp2px(requireContext(), 20.0F)};
            mBinding.courseTabIndicator.setNavigator(tabNavigator = new CourseTabNavigator(mContext, titleList, colors, textSize).setItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClickListener(int position) {
                    updateViewPagerItem(position);
                }
            }));
        }

        allCourseAdapter.updateDataList(dataList);
        // A full refresh is signalled because the whole list may have changed.
        allCourseAdapter.notifyDataSetChanged();
    }

    /**
     * 顶部标题导航和滚动列表保持同步
     */
    @Override
    public void updateViewPagerItem(int position) {
        // Set before scrolling so the onScrolled callback this scroll triggers does not override
        // the tapped tab.
        isClickScroll = true;
        // Puts the target row 4 pixels below the list's top edge.
        layoutManager.scrollToPositionWithOffset(position, 4);
        mBinding.courseTabIndicator.onPageSelected(position);
    }

    /**
     * Left empty: this view receives data through updateCourseData instead, since
     * CourseCategoryPresenter2 never calls this method.
     */
    @Override
    public void updateCourseFragment(List<CourseTabNavigator.TitleInfo> titleInfoList, List<Fragment> fragmentList) {

    }

    @Override
    public void getPracticeCourseFailed(String message) {
        // Ends the pull-to-refresh on failure as well, so the spinner stops before the message is
        // shown as a toast.
        mBinding.subclassSmartRefresh.finishRefresh();
        ToastUtils.show(message);
    }
}
