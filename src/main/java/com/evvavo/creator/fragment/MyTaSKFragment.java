/*
 * Shows the creator's tasks in a list, filtered on this side by task status (dataType, where -1
 * means all). The first request goes to the presenter. Once a response arrives, mRetrieveData
 * stays true, and later getData calls only filter the cached rows again instead of requesting.
 * Pull-to-refresh requests page 0 again and load-more requests the next page. Each response
 * replaces the cached rows in mOriginDataList, and filterList copies the matching ones into
 * mTotalTaskList, the list the adapter shows. An empty result swaps the list for the empty-state
 * view.
 */
package com.evvavo.creator.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wp.basicsdk.base.BaseBindingFragment;
import com.evvavo.creator.R;
import com.evvavo.creator.adapter.CreatorCourseTaskListAdapter;
import com.evvavo.creator.bean.CreatorCourseTaskListBean;
import com.evvavo.creator.bean.VideoTaskBean;
import com.evvavo.creator.contract.CreatorCourseContract;
import com.evvavo.creator.databinding.FragmentTaskBinding;
import com.evvavo.creator.presenter.CreatorCoursePresenter;

import java.util.ArrayList;
import java.util.List;

public class MyTaSKFragment extends BaseBindingFragment<CreatorCoursePresenter, FragmentTaskBinding> implements CreatorCourseContract.CreatorCourseContractView, OnLoadMoreListener, OnRefreshListener {


    private CreatorCourseTaskListAdapter courseListAdapter;
    /**
     * Unfiltered rows from the latest response. mTotalTaskList is the filtered subset bound to the
     * adapter.
     */
    private List<CreatorCourseTaskListBean.RowsBean> mOriginDataList = new ArrayList<>();

    private List<CreatorCourseTaskListBean.RowsBean> mTotalTaskList = new ArrayList<>();
    /**
     * Set on the first successful response. From then on getData filters locally and sends no
     * request.
     */
    private boolean mRetrieveData;
    private int pageNo = 1;
    private int limit = 20;
    /**
     * Status filter: rows whose getTaskStatus equals this value are shown, and -1 shows every row.
     */
    int dataType = -1;


    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_task;
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void initView() {


        courseListAdapter = new CreatorCourseTaskListAdapter(mContext, mTotalTaskList, R.layout.layout_creator_task_item2);
        // Vertical scrolling of the list itself is turned off.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        mBinding.recycler.setLayoutManager(layoutManager);
        mBinding.recycler.setAdapter(courseListAdapter);

        mBinding.refreshLayout.setOnLoadMoreListener(this);
        mBinding.refreshLayout.setOnRefreshListener(this);
        //刷新
        mBinding.refreshLayout.autoRefresh();
        getData(0);

    }

    @Override
    protected void initData() {


    }

    @Override
    protected void initEvent() {
        courseListAdapter.setOnItemClickListener(position -> {
            // The position indexes the filtered list, matching what the adapter shows.
            ARouter.getInstance().build("/creator/CreatorTaskInfoActivity")
                    .withString("mTaskId", mTotalTaskList.get(position).getTaskId())
                    .navigation();
        });
    }

    @Override
    public void onDeleteTaskResp(boolean success, String msg) {

    }

    @Override
    public void getCreatorCourseListSuccessed(List<VideoTaskBean> mList) {

    }

    @Override
    public void onVideoInfo(boolean success, String msg, VideoTaskBean bean) {

    }

    @Override
    public void getCreatorCourseListTaskSuccessed(List<CreatorCourseTaskListBean.RowsBean> list) {
        mRetrieveData = true;
        mBinding.refreshLayout.finishRefresh();
        // Load-more is marked as having no more data after every response.
        mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        mOriginDataList.clear();
        // Replaces the cache rather than appending, so after a load-more only the latest page is
        // kept.
        mOriginDataList.addAll(list);
        filterList();
    }

    private void filterList() {
        mTotalTaskList.clear();
        for (int i = 0; i < mOriginDataList.size(); i++) {
            if (mOriginDataList.get(i).getTaskStatus() == dataType) {
                mTotalTaskList.add(mOriginDataList.get(i));
            }
        }
        // For -1 the status loop is followed by appending the whole cached list.
        if (dataType == -1) {
            mTotalTaskList.addAll(mOriginDataList);
        }
        courseListAdapter.notifyDataSetChanged();
        // When no rows pass the filter, the empty view is shown and the refresh layout is hidden.
        if (mTotalTaskList.size() == 0) {
            mBinding.llNull.setVisibility(View.VISIBLE);
            mBinding.refreshLayout.setVisibility(View.GONE);
        } else {
            mBinding.llNull.setVisibility(View.GONE);
            mBinding.refreshLayout.setVisibility(View.VISIBLE);
        }
    }


    public void getData(int type) {
        dataType = type;
        // Resets paging to page 0, although the field starts at 1.
        pageNo = 0;
        if (mTotalTaskList != null) {
            mTotalTaskList.clear();
        }
        if (!mRetrieveData) {
            // Sends limit, page and status as strings.
            mPresenter.sendgetCreatorCourseTaskList("" + limit, "" + pageNo, dataType + "");
        } else {
            filterList();
        }
    }

    @Override
    public void getCreatorCourseListFailed(String msg) {


        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        hideDialog();
        ToastUtils.show(msg);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Asks for the next page with the same status filter.
        pageNo += 1;
        mPresenter.sendgetCreatorCourseTaskList("" + limit, "" + pageNo, dataType + "");
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Clears the cache before requesting page 0, so the old rows stay on screen until the
        // response calls filterList.
        pageNo = 0;
        if (mOriginDataList != null) {
            mOriginDataList.clear();
        }
        mPresenter.sendgetCreatorCourseTaskList("" + limit, "" + pageNo, dataType + "");
    }
}
