/*
 * Builds the relax home page from one presenter request that fills four sections: a two-row
 * horizontal grid of sub-classes, a grid of free courses whose first item spans the full width, a
 * list of new courses and a list of mixed sections. lazyLoad starts the pull-to-refresh animation,
 * whose listener calls getRelaxData. The reply lands in getRelaxDataSuccessed, which clears and
 * refills each backing list and notifies its adapter, or in getRelaxDataFailed. Adapters are
 * created in initData and get their click listeners in initEvent, so initData must run first.
 */
package com.alronix.com.course.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.base.BaseBindingFragment;
import com.wp.basicsdk.iml.OnItemClickListener;
import com.wp.basicsdk.utils.DelayClickUtils;
import com.alronix.com.R;
import com.alronix.com.course.activity.CourseDetailActivity;
import com.alronix.com.course.activity.SubClassLessonsActivity;
import com.alronix.com.course.activity.SubclassMoreCourseActivity;
import com.alronix.com.course.activity.ZhengnianActivity;
import com.alronix.com.course.adapter.RelaxClassAdapter;
import com.alronix.com.course.adapter.RelaxFreeCourseAdapter;
import com.alronix.com.course.adapter.RelaxNewCourseAdapter;
import com.alronix.com.course.adapter.RvLimitAdapter;
import com.alronix.com.course.adapter.RvMixCourseAdapter;
import com.alronix.com.course.bean.HomeRelaxDataBean;
import com.alronix.com.course.contract.MeditateAndRelaxContract;
import com.alronix.com.course.presenter.MeditateAndRelaxPresenter;
import com.alronix.com.databinding.FragmentMeditateAndRelaxBinding;

import java.util.ArrayList;
import java.util.List;

public class MeditateAndRelaxFragment extends BaseBindingFragment<MeditateAndRelaxPresenter, FragmentMeditateAndRelaxBinding> implements MeditateAndRelaxContract.MeditateAndRelaxView {

    private RelaxClassAdapter relaxClassAdapter;
    /**
     * Each backing list is passed to one adapter and refilled in place by getRelaxDataSuccessed.
     */
    private List<HomeRelaxDataBean.SubClassDTO> subClassDTOList = new ArrayList<>();
    private RelaxNewCourseAdapter relaxNewCourseAdapter;
    private List<HomeRelaxDataBean.RelaxCourseDTO> relaxCourseDTOList = new ArrayList<>();
    private RelaxFreeCourseAdapter relaxFreeCourseAdapter;
    private List<HomeRelaxDataBean.FreesDTO> freesDTOList = new ArrayList<>();
    private RvLimitAdapter mRvLimitAdapter;
    private RvMixCourseAdapter rvMixCourseAdapter;
    private List<HomeRelaxDataBean.RelaxClassHomeVoDTO> homeVoDTOList = new ArrayList<>();

    /**
     * The arguments bundle is empty; the fragment takes no parameters.
     */
    public static MeditateAndRelaxFragment newInstance() {
        Bundle bundle = new Bundle();
        MeditateAndRelaxFragment fragment = new MeditateAndRelaxFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_meditate_and_relax;
    }

    @Override
    protected void initView() {
        mBinding.refresh.setEnableRefresh(true);
        // Load-more is off, since the page comes from a single request with no paging.
        mBinding.refresh.setEnableLoadMore(false);
    }

    @Override
    protected void initData() {
        relaxClassAdapter = new RelaxClassAdapter(mContext, subClassDTOList, R.layout.layout_relax_class_item);
        mBinding.rvClass.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.HORIZONTAL, false));
        mBinding.rvClass.setAdapter(relaxClassAdapter);
        relaxClassAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClickListener(int position) {
                // A click that DelayClickUtils.isFastClick reports is ignored.
                if (DelayClickUtils.isFastClick()) {
                    return;
                }
                // The name is compared, ignoring case, with a fixed literal. A match opens
                // ZhengnianActivity with no extras; any other sub-class opens its lesson list with
                // its id, its cover url and position "0".
                if (subClassDTOList.get(position).getName().equalsIgnoreCase("正念冥想")) {
                    Intent intent = new Intent(getActivity(), ZhengnianActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), SubClassLessonsActivity.class);
                    intent.putExtra("position", "0");
                    intent.putExtra("smallCourseClassId", subClassDTOList.get(position).getId());
                    intent.putExtra("hotCategoryCover", subClassDTOList.get(position).getCoverUrl());
                    startActivity(intent);
                }
            }
        });


        // This non-scrolling linear manager is replaced by the grid manager set a few lines below,
        // before any adapter is attached.
        mBinding.rvFreeCourse.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        // Three spans per row: position 0 takes all three and sits alone in the first row, and
        // later positions take one each, so positions 1 to 3 share the second row and 4 to 6 the
        // third.
        GridLayoutManager manager = new GridLayoutManager(getContext(),3);  //设置条目混合
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {

                if(position == 0){
                    //设置为3则单独占一行
                    return 3;
                }else {
                    return 1;
                }

            }
        });mBinding.rvFreeCourse.setLayoutManager(manager);
        mRvLimitAdapter = new RvLimitAdapter(mContext, freesDTOList);
        mBinding.rvFreeCourse.setAdapter(mRvLimitAdapter);
        mBinding.tvFamousSeeMore.setOnClickListener(v -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            // The see-more screen is opened with fixed extras rather than with data from the
            // reply.
            Intent intent = new Intent(getActivity(), SubclassMoreCourseActivity.class);
            intent.putExtra("smallCourseClassId", "want_to_relax");
            intent.putExtra("module", "want_to_relax");
            intent.putExtra("category", "latest");
            intent.putExtra("position", "6");
            startActivity(intent);
        });

        // canScrollVertically returns false, so this list never scrolls by itself; rvMix below
        // uses the same kind of manager.
        mBinding.rvNewCourse.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        relaxNewCourseAdapter = new RelaxNewCourseAdapter(mContext, relaxCourseDTOList, R.layout.layout_relax_new_course_item);
        mBinding.rvNewCourse.setAdapter(relaxNewCourseAdapter);

        mBinding.rvMix.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvMixCourseAdapter = new RvMixCourseAdapter(mContext, homeVoDTOList, R.layout.layout_relax_mix_item);
        mBinding.rvMix.setAdapter(rvMixCourseAdapter);
    }

    @Override
    protected void initEvent() {
        // One request refreshes all four sections. Both getRelaxDataSuccessed and
        // getRelaxDataFailed end the refresh indicator.
        mBinding.refresh.setOnRefreshListener(refreshLayout -> mPresenter.getRelaxData());
        relaxNewCourseAdapter.setOnItemClickListener(new RelaxNewCourseAdapter.OnItemClick() {
            @Override
            public void onClicklItem(int position) {
                // position indexes relaxCourseDTOList, the list given to this adapter.
                Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
                intent.putExtra("courseId", relaxCourseDTOList.get(position).getId());
                startActivity(intent);
            }
        });

        rvMixCourseAdapter.setOnItemClickListener(position -> {
            // A section row opens that section's first course; a section with no courses opens
            // nothing.
            if (homeVoDTOList.get(position).getCourses() == null || homeVoDTOList.get(position).getCourses().isEmpty()) {
                return;
            }
            Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
            intent.putExtra("courseId", homeVoDTOList.get(position).getCourses().get(0).getId());
            startActivity(intent);
        });


        rvMixCourseAdapter.setOnItemClickListener(new RvMixCourseAdapter.OnItemClick() {
            @Override
            public void onClicklItem(int position) {
                if (homeVoDTOList.get(position).getCourses() == null || homeVoDTOList.get(position).getCourses().isEmpty()) {
                    return;
                }
                Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
                intent.putExtra("courseId", homeVoDTOList.get(position).getCourses().get(0).getId());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void lazyLoad() {
       // autoRefresh shows the refresh animation and fires the listener set in initEvent, so the
       // first load takes the same getRelaxData path as a manual pull.
       mBinding.refresh.autoRefresh();
    }

    @Override
    public void getRelaxDataSuccessed(HomeRelaxDataBean homeRelaxDataBean) {
        // Each section is cleared before its null check, so a section missing from a reply becomes
        // empty instead of keeping the previous reply's items.
        subClassDTOList.clear();
        if (homeRelaxDataBean.getSubClass() != null) {
            subClassDTOList.addAll(homeRelaxDataBean.getSubClass());
        }
        relaxClassAdapter.notifyDataSetChanged();

        relaxCourseDTOList.clear();
        if (homeRelaxDataBean.getRelaxCourse() != null && homeRelaxDataBean.getRelaxCourse().size() > 0) {
            relaxCourseDTOList.addAll(homeRelaxDataBean.getRelaxCourse());
        }
        relaxNewCourseAdapter.notifyDataSetChanged();

        freesDTOList.clear();
        if (homeRelaxDataBean.getFrees() != null && homeRelaxDataBean.getFrees().size() > 0) {
            freesDTOList.addAll(homeRelaxDataBean.getFrees());
        }
        mRvLimitAdapter.notifyDataSetChanged();

        homeVoDTOList.clear();
        if (homeRelaxDataBean.getRelaxClassHomeVo() != null && homeRelaxDataBean.getRelaxClassHomeVo().size() > 0) {
            homeVoDTOList.addAll(homeRelaxDataBean.getRelaxClassHomeVo());
        }
        rvMixCourseAdapter.notifyDataSetChanged();
        // The indicator is finished only after all four adapters are notified.
        mBinding.refresh.finishRefresh();
    }

    @Override
    public void getRelaxDataFailed(String msg) {
        ToastUtils.show(msg);
        // On failure the lists keep the previous reply's items; only the indicator is stopped.
        mBinding.refresh.finishRefresh();
    }
}
