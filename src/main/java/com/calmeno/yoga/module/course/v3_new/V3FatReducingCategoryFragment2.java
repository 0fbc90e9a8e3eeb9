/*
 * Shows the loss-shaping category as one vertical list of fat-reducing courses beneath a taller
 * tab strip, loaded by CourseCategoryPresenter2, which calls updateCourseData on success. Tab taps
 * scroll the list to the matching row, manual scrolling moves the highlight to the first visible
 * row, and isClickScroll keeps the scroll caused by a tap from feeding back into the highlight.
 * Pull-to-refresh repeats the request, ending its animation on success or failure.
 */
package com.calmeno.yoga.module.course.v3_new;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wp.basicsdk.base.V3AppBaseFragment;
import com.wp.basicsdk.iml.OnItemClickListener;
import com.calmeno.yoga.common.navigator.CourseFatReducingNavigator;
import com.calmeno.yoga.common.navigator.CourseTabNavigator;
import com.calmeno.yoga.module.course.CourseCategoryFragment;
import com.calmeno.yoga.module.course.adapter.V3CourseFatReducingAdapter;
import com.calmeno.yoga.module.course.presenter.CourseCategoryContract;
import com.calmeno.yoga.module.course.presenter.CourseCategoryPresenter;
import com.calmeno.yoga.net.course.bean.V3CourseListDataBean;
import com.alronix.com.R;
import com.alronix.com.CalmeNoApplication;
import com.alronix.com.databinding.FragmentCoursePracticeV3NewBinding;
import com.alronix.com.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 所有课程列表
 */
public class V3FatReducingCategoryFragment2 extends V3AppBaseFragment<CourseCategoryPresenter2, FragmentCoursePracticeV3NewBinding> implements CourseCategoryContract.View {

    private V3CourseFatReducingAdapter allCourseAdapter;
    private CourseFatReducingNavigator tabNavigator;
    private LinearLayoutManager layoutManager;
    /**
     * True at start and before each tap-driven scroll, so the next onScrolled callback leaves the
     * highlight alone; every callback then clears it.
     */
    private boolean isClickScroll = true;

    public static V3FatReducingCategoryFragment2 newInstance() {
        V3FatReducingCategoryFragment2 fragment = new V3FatReducingCategoryFragment2();
        Bundle args = new Bundle();
        // Fixed to the loss-shaping type; no other type can be chosen through this factory.
        args.putInt("courseType", CourseCategoryFragment.SubCourseType.TYPE_LOSS_SHAPING);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_course_practice_v3_new;
    }

    @Override
    protected void initView() {
        // Changes the existing layout params' height to 130dp, converted to pixels with the
        // application context.
        mBinding.courseTabIndicator.getLayoutParams().height = ScreenUtils.dp2px(CalmeNoApplication.getInstance(), 130.0F);
        int courseType = CourseCategoryFragment.getCourseType(requireArguments());
        String categoryId = CourseCategoryPresenter.getCategoryId(courseType);

        //下拉刷新
        mBinding.subclassSmartRefresh.setEnableRefresh(true);
        ClassicsHeader header = new ClassicsHeader(mContext);
        // Translate style makes the header move down together with the list while pulling.
        header.setSpinnerStyle(SpinnerStyle.Translate);
        mBinding.subclassSmartRefresh.setRefreshHeader(header);
        mBinding.subclassSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Re-requests course type 1. Both updateCourseData and getPracticeCourseFailed
                // call finishRefresh.
                mPresenter.requestCourseFragment(courseType);
            }
        });

        //所有课程列表适配器
        allCourseAdapter = new V3CourseFatReducingAdapter(mContext, categoryId, new ArrayList<>());
        // The layout manager is kept in a field because the scroll listener and
        // updateViewPagerItem both need it.
        mBinding.rvCourseDefaultList.setLayoutManager(layoutManager = new LinearLayoutManager(mContext));
        mBinding.rvCourseDefaultList.setAdapter(allCourseAdapter);
        mBinding.rvCourseDefaultList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!isClickScroll) {
                    // The first visible row is used as the tab index, assuming one row per title
                    // from the same data list.
                    int position = layoutManager.findFirstVisibleItemPosition();
                    mBinding.courseTabIndicator.onPageSelected(position);
                }
                // Cleared after every callback, so only the one scroll following a tab tap is
                // ignored.
                isClickScroll = false;
            }
        });
    }

    /**
     * 更新列表数据.
     */
    public void updateCourseData(List<CourseTabNavigator.TitleInfo> titleList, List<V3CourseListDataBean.DataDTO> dataList) {
        mBinding.subclassSmartRefresh.finishRefresh();
        // Built once from the first successful reply's titles; later refreshes keep those tabs and
        // only replace the list data.
        if (tabNavigator == null) {
            // Unlike the general list, this navigator takes no colour or text-size arrays.
            mBinding.courseTabIndicator.setNavigator(tabNavigator = new CourseFatReducingNavigator(mContext, titleList).setItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClickListener(int position) {
                    updateViewPagerItem(position);
                }
            }));
        }

        allCourseAdapter.updateDataList(dataList);
        // Whole-list refresh, as the data list is replaced.
        allCourseAdapter.notifyDataSetChanged();
    }

    /**
     * 顶部标题导航和滚动列表保持同步
     */
    @Override
    public void updateViewPagerItem(int position) {
        // Must precede the scroll so the callback it triggers does not reset the highlight from
        // the first visible row.
        isClickScroll = true;
        // Scrolls the target row to 4 pixels below the top of the list.
        layoutManager.scrollToPositionWithOffset(position, 4);
        mBinding.courseTabIndicator.onPageSelected(position);
    }

    /**
     * Not used here: CourseCategoryPresenter2 delivers data through updateCourseData.
     */
    @Override
    public void updateCourseFragment(List<CourseTabNavigator.TitleInfo> titleInfoList, List<Fragment> fragmentList) {

    }

    @Override
    public void getPracticeCourseFailed(String message) {
        // Ends the refresh animation on failure too, then shows the message as a toast.
        mBinding.subclassSmartRefresh.finishRefresh();
        ToastUtils.show(message);
    }
}
