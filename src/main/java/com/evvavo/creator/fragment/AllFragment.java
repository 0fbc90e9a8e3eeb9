/*
 * Lists the creator's video tasks in pages of 20 with pull-to-refresh and load-more, filtered by
 * dataType. Refresh, filter changes and successful deletes all reset pageNo to 1, clear rowsBeans
 * and request again. The presenter answers through getCreatorCourseListSuccessed, which appends
 * rows, or getCreatorCourseListFailed, which rolls the page back. Tapping a task acts by its
 * status: 0 only shows a toast, and 2 fetches the task so onVideoInfo can open the upload screen
 * in edit mode. Any other status opens the manager dialog or the detail screen.
 */
package com.evvavo.creator.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.CollectionUtils;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wp.basicsdk.Constants;
import com.wp.basicsdk.base.BaseBindingFragment;
import com.evvavo.creator.R;
import com.evvavo.creator.adapter.CreatorCourseListAdapter;
import com.evvavo.creator.bean.CreatorCourseTaskListBean;
import com.evvavo.creator.bean.VideoTaskBean;
import com.evvavo.creator.contract.CreatorCourseContract;
import com.evvavo.creator.creator.WXShareDialog;
import com.evvavo.creator.databinding.FragmentAllVoipBinding;
import com.evvavo.creator.dialog.NrDeleteDialog;
import com.evvavo.creator.dialog.VideoManagerDialog;
import com.evvavo.creator.presenter.CreatorCoursePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部
 */
public class AllFragment extends BaseBindingFragment<CreatorCoursePresenter, FragmentAllVoipBinding> implements CreatorCourseContract.CreatorCourseContractView, OnLoadMoreListener, OnRefreshListener {

    private CreatorCourseListAdapter courseListAdapter;

    /**
     * This list backs the adapter directly, so each change to it is followed by
     * notifyDataSetChanged.
     */
    private List<VideoTaskBean> rowsBeans = new ArrayList<>();
    /**
     * pageNo is 1-based and limit is the page size; both are sent to the presenter as strings.
     */
    int pageNo = 1;
    int limit = 20;

    int dataType = -1;//	审核状态 0.审核中 1已通过 2拒绝 -1 全部

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_all_voip;
    }

    @Override
    protected void initView() {
        courseListAdapter = new CreatorCourseListAdapter( rowsBeans,R.layout.layout_creator_brief_item);
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.recycler.setAdapter(courseListAdapter);
        mBinding.refreshLayout.setOnLoadMoreListener(this);
        mBinding.refreshLayout.setOnRefreshListener(this);
        // Triggers onRefresh, which loads the first page.
        mBinding.refreshLayout.autoRefresh();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        courseListAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            if (view.getId() == R.id.item_action) {
                if (rowsBeans.get(i).getStatus() == 0){
                    ToastUtils.show("审核中不可操作");
                    return;
                }
                if (rowsBeans.get(i).getStatus() == 2){
                    // Status 2 fetches the task's details instead, and the reply arrives in
                    // onVideoInfo.
                    mPresenter.getVideoInfo(rowsBeans.get(i).getId());
                    return;
                }

                // The first action builds a share link and shows the share dialog. The second asks
                // for confirmation before calling deleteTaskById, whose result comes back in
                // onDeleteTaskResp.
                VideoManagerDialog videoManagerDialog = new VideoManagerDialog(requireActivity(), v -> {
                    // Yields BASE_ADDRESS, then "/test/share.html?courseId=", the subclass id,
                    // "&type=" and the task type, for example ending in courseId=12&type=1.
                    String shareUrl = String.format("%s/test/share.html?courseId=%s&type=%d", Constants.BASE_ADDRESS, rowsBeans.get(i).getCourseNewSubclassId(),rowsBeans.get(i).getType());
                    WXShareDialog mWXShareDialog = new WXShareDialog(requireActivity());
                    mWXShareDialog.show(1, shareUrl, "", rowsBeans.get(i).getCourseNewSubclassName(), rowsBeans.get(i).getCourseNewSubclassName(), null);
                }, v -> new NrDeleteDialog(mContext, "确定要删除视频吗？", "删除操作无法恢复", () -> mPresenter.deleteTaskById(rowsBeans.get(i).getId())));
                videoManagerDialog.show();
            }
        });

        courseListAdapter.setOnItemClickListener((adapter, view, i) -> {
            VideoTaskBean taskBean = rowsBeans.get(i);
            if (taskBean.getStatus() == 0){
                ToastUtils.show("审核中不可操作");
                return;
            }
            if (taskBean.getStatus() == 2){
                mPresenter.getVideoInfo(rowsBeans.get(i).getId());
                return;
            }
            // Tasks with any status other than 0 or 2 open the detail screen with the task id.
            ARouter.getInstance().build("/creator/VideoDetailActivity")
                    .withString("id", taskBean.getId())
                    .navigation();
        });
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // pageNo is advanced before the request, and a failed request steps it back.
        pageNo += 1;
        mPresenter.sendgetCreatorCourseList(limit + "", pageNo + "", dataType + "");

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        if (rowsBeans != null) {
            rowsBeans.clear();
            courseListAdapter.notifyDataSetChanged();
        }

        mPresenter.sendgetCreatorCourseList(limit + "", pageNo + "", dataType + "");
    }

    @Override
    public void getCreatorCourseListSuccessed(List<VideoTaskBean> rowsBean) {

        mBinding.refreshLayout.finishRefresh();
        // A full page means more may follow: 20 rows keeps load-more enabled, while 7 rows marks
        // the end of the list.
        if (rowsBean.size() == limit) {
            mBinding.refreshLayout.finishLoadMore();
        } else {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
        if (CollectionUtils.isNotEmpty(rowsBean)) {
            rowsBeans.addAll(rowsBean);
        }
        courseListAdapter.notifyDataSetChanged();
        // The empty placeholder replaces the list only when nothing at all has been loaded.
        if (rowsBeans.size() == 0) {
            mBinding.llNull.setVisibility(View.VISIBLE);
            mBinding.refreshLayout.setVisibility(View.GONE);
        } else {
            mBinding.llNull.setVisibility(View.GONE);
            mBinding.refreshLayout.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void getCreatorCourseListFailed(String error) {
        hideDialog();
        ToastUtils.show(error);
        // Page 1 means a refresh failed. Any later page was a load-more, so pageNo is rolled back
        // and the next load-more asks for the same page again.
        if (pageNo == 1) {
            mBinding.refreshLayout.finishRefresh(false);
        } else {
            pageNo -= 1;
            mBinding.refreshLayout.finishLoadMore(false);
        }
    }

    /**
     * Switches the filter sent as dataType and reloads from page 1.
     */
    public void getData(int type) {

        dataType = type;
        pageNo = 1;
        if (rowsBeans != null) {
            rowsBeans.clear();
            courseListAdapter.notifyDataSetChanged();
        }

        mPresenter.sendgetCreatorCourseList(limit + "", pageNo + "", dataType + "");

    }

    @Override
    public void getCreatorCourseListTaskSuccessed(List<CreatorCourseTaskListBean.RowsBean> rowsBean) {

    }

    @Override
    public void onDeleteTaskResp(boolean isSuccess, String data) {
        // A failed delete leaves the list as it is; a successful one reloads from page 1 with the
        // current filter.
        if (isSuccess) {
            ToastUtils.show("删除成功！");
            pageNo = 1;
            if (rowsBeans != null) {
                rowsBeans.clear();
                courseListAdapter.notifyDataSetChanged();
            }
            mPresenter.sendgetCreatorCourseList(limit + "", pageNo + "", dataType + "");
        }
    }

    @Override
    public void onVideoInfo(boolean status, String msg, VideoTaskBean videoTaskBean) {
        // On success the fetched task opens the upload screen in edit mode; otherwise the message
        // is shown.
        if (status){
            ARouter.getInstance().build("/creator/VideoUpActivity")
                    .withBoolean("mIsEditMode", true)
                    .withSerializable("taskInfoBean", videoTaskBean).navigation();
        }else {
            ToastUtils.show(msg);
        }
    }

}
