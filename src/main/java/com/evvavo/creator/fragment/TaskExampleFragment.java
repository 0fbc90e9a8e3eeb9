/*
 * Lists example items for one task id in a pull-to-refresh list, 20 to a page. lazyLoad asks the
 * presenter for the current page, refresh resets page to 1 and load-more advances it. The
 * presenter answers through onExampleSuccess or onExampleFail. mList is handed to the adapter once
 * and then edited in place, with notifyDataSetChanged after each successful answer.
 */
package com.evvavo.creator.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.base.BaseBindingFragment;
import com.evvavo.creator.R;
import com.evvavo.creator.adapter.TaskExampleAdapter;
import com.evvavo.creator.bean.TaskExample;
import com.evvavo.creator.bean.TaskListBean;
import com.evvavo.creator.contract.CreatorTaskContract;
import com.evvavo.creator.databinding.FragmentTaskExampleBinding;
import com.evvavo.creator.presenter.CreatorTaskPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务示例 tab of a creator task: example videos for the task mTaskId, 20 a page.
 */
public class TaskExampleFragment extends BaseBindingFragment<CreatorTaskPresenter, FragmentTaskExampleBinding> implements CreatorTaskContract.CreatorTaskContractView {

    /**
     * Empty when the argument is missing; requests are still sent with "".
     */
    private String mTaskId = "";
    /**
     * Page of the latest request: 1 replaces the list, higher values append to it.
     */
    private int page = 1;
    private final List<TaskExample> mList = new ArrayList<>();
    private TaskExampleAdapter mAdapter;

    public static TaskExampleFragment newInstance(String taskId) {
        Bundle args = new Bundle();
        args.putString("mTaskId", taskId);
        TaskExampleFragment fragment = new TaskExampleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_task_example;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            mTaskId = getArguments().getString("mTaskId", mTaskId);
        }
        mAdapter = new TaskExampleAdapter(mList);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initEvent() {
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            mPresenter.getExamples(page, mTaskId);
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            mPresenter.getExamples(page, mTaskId);
        });
    }

    @Override
    protected void lazyLoad() {
        mPresenter.getExamples(page, mTaskId);
    }

    @Override
    public void onExampleSuccess(List<TaskExample> examples) {
        // A null answer counts as an empty page.
        int size = examples == null ? 0 : examples.size();
        // A first page replaces the list and re-enables load-more that an earlier short page may
        // have switched off.
        if (page == 1) {
            mList.clear();
            mBinding.refreshLayout.finishRefresh();
            mBinding.refreshLayout.resetNoMoreData();
        }
        if (size > 0) {
            mList.addAll(examples);
        }
        mAdapter.notifyDataSetChanged();
        // A page shorter than 20 is taken as the last. For example, page 2 returning 7 items
        // appends them and stops further load-more. Exactly 20 leaves load-more on, even if the
        // next page turns out empty.
        if (size < 20) {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.refreshLayout.finishLoadMore();
        }
        // The empty view shows only when no items remain, for example after a first page of zero.
        mBinding.llNull.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onExampleFail(String msg) {
        mBinding.refreshLayout.finishRefresh(false);
        mBinding.refreshLayout.finishLoadMore(false);
        // Steps back so the next load-more asks for the same page again. Page 1 stays at 1, since
        // a failed refresh reloads that page anyway.
        if (page > 1) {
            page--;
        }
        ToastUtils.show(msg);
    }

    @Override
    public void getCreatorTaskInfoSuccessed(TaskListBean taskListBean) {
    }

    @Override
    public void getCreatorTaskInfoFailed(String msg) {
    }
}
