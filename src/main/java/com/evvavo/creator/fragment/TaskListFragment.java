/*
 * Shows one category of tasks, chosen by the mType argument, as a paged pull-to-refresh list
 * reachable at the ARouter path above. requestData sends the limit, page and type to the
 * presenter. Refresh resets page to 1, load-more increments it, and getCreatorTaskInfoSuccessed or
 * getCreatorTaskInfoFailed update the list and the refresh state. Tapping a row opens the task
 * detail route with that row's id as mTaskId. The contract's title and course callbacks do nothing
 * here.
 */
package com.evvavo.creator.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.base.BaseBindingFragment;
import com.evvavo.creator.R;
import com.evvavo.creator.adapter.TaskCentereListAdapter;
import com.evvavo.creator.bean.CreatorCourseTaskListBean;
import com.evvavo.creator.bean.TaskListBean;
import com.evvavo.creator.bean.TaskTitleResp;
import com.evvavo.creator.contract.CreatorTaskListDetailContract;
import com.evvavo.creator.databinding.FragmentTaskListBinding;
import com.evvavo.creator.presenter.CreatorTaskListDetailPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of the task centre: the tasks of the category mType (the tab's title), 20 a page. A tap
 * opens the task's detail.
 */
@Route(path = "/creator/TaskListFragment")
public class TaskListFragment extends BaseBindingFragment<CreatorTaskListDetailPresenter, FragmentTaskListBinding> implements CreatorTaskListDetailContract.CreatorTaskContractView {

    /**
     * Filled from the "mType" argument that the route builder sets.
     */
    String mType = "";
    /**
     * Serves both as the page size requested and as the threshold below which a page counts as the
     * last.
     */
    private final int limit = 20;
    /**
     * Current page: 1 replaces the list, higher values append to it.
     */
    private int page = 1;
    private final List<TaskListBean> mList = new ArrayList<>();
    private TaskCentereListAdapter mAdapter;

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_task_list;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            mType = getArguments().getString("mType", mType);
        }
        mAdapter = new TaskCentereListAdapter(mList);
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recycler.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initEvent() {
        // The tapped position indexes mList, and that row's id travels as mTaskId to the detail
        // screen.
        mAdapter.setOnItemClickListener((adapter, view, position) -> ARouter.getInstance()
                .build("/creator/CreatorTaskInfoActivity")
                .withString("mTaskId", mList.get(position).getId())
                .navigation());
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            requestData();
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            requestData();
        });
    }

    @Override
    protected void lazyLoad() {
        requestData();
    }

    private void requestData() {
        // The presenter hands its first two ints to getMissions as limit and page.
        mPresenter.sendGetCreatorTaskInfo(limit, page, mType);
    }

    @Override
    public void getCreatorTaskInfoSuccessed(List<TaskListBean> list) {
        // A null list counts as an empty page.
        int size = list == null ? 0 : list.size();
        // A first page clears old rows and re-enables load-more that a short page may have turned
        // off.
        if (page == 1) {
            mList.clear();
            mBinding.refreshLayout.finishRefresh();
            mBinding.refreshLayout.resetNoMoreData();
        }
        if (size > 0) {
            mList.addAll(list);
        }
        mAdapter.notifyDataSetChanged();
        // For example, with limit 20, page 3 returning 12 items appends them and stops further
        // loading. A full 20 keeps load-more available.
        if (size < limit) {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.refreshLayout.finishLoadMore();
        }
        // The empty view is shown only when the list holds nothing after this update.
        mBinding.llNull.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getCreatorTaskInfoFailed(String msg) {
        mBinding.refreshLayout.finishRefresh(false);
        mBinding.refreshLayout.finishLoadMore(false);
        // Undoes the increment, so retrying load-more requests the same page; a failed page 1
        // stays 1.
        if (page > 1) {
            page--;
        }
        ToastUtils.show(msg);
    }

    @Override
    public void getTaskTitleSuccess(TaskTitleResp t) {
    }

    @Override
    public void getTaskTitleFail(String msg) {
    }

    @Override
    public void getCreatorCourseListTaskSuccess(List<CreatorCourseTaskListBean.RowsBean> rows) {
    }

    @Override
    public void getCreatorCourseListFailed(String message) {
    }
}
