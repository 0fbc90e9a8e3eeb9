/*
 * Shows the user's draft video tasks as a paged list and lets them select and delete drafts in a
 * manage mode. The presenter fetches pages of `limit` rows. `onRefresh` resets `pageNo` to 1 and
 * clears `rowsBeans`, and `onLoadMore` asks for the current `pageNo`. `getListScu` appends each
 * page and moves `pageNo` on only when the page came back full. The adapter works on the same
 * `rowsBeans` list, and each `VideoTaskBean` holds its own selection flag, which `updateTotals`
 * counts for the labels. A delete, or a `RESULT_OK` return from the draft editor, reloads the list
 * from page 1.
 */
package com.evvavo.creator.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.CollectionUtils;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wp.basicsdk.base.BaseBindingActivity;
import com.evvavo.creator.R;
import com.evvavo.creator.adapter.DraftsListAdapter;
import com.evvavo.creator.bean.VideoTaskBean;
import com.evvavo.creator.bean.VideoTaskListWrapper;
import com.evvavo.creator.contract.CreatorDraftsContract;
import com.evvavo.creator.databinding.ActivityDraftsBinding;
import com.evvavo.creator.dialog.NrDeleteDialog;
import com.evvavo.creator.presenter.CreatorDraftsPresenter;

import java.util.ArrayList;
import java.util.List;

public class DraftsActivity extends BaseBindingActivity<CreatorDraftsPresenter, ActivityDraftsBinding> implements CreatorDraftsContract.CreatorCourseContractView, OnLoadMoreListener, OnRefreshListener {
    /**
     * Count of currently selected rows, rebuilt from scratch by `updateTotals` rather than kept up
     * to date incrementally.
     */
    int number;
    private DraftsListAdapter draftsListAdapter;
    private boolean isSelectAll;
    /**
     * True while manage (selection) mode is on; `updateMode` and the adapter's `notifys` call turn
     * this flag into the visible UI.
     */
    boolean showStee;
    /**
     * One-based number of the next page to request; it is reset to 1 by refresh and delete, and
     * advanced only in `getListScu`.
     */
    private int pageNo = 1;
    private int limit = 20;
    /**
     * The adapter is built on this very list, so it must be cleared and refilled in place, never
     * reassigned.
     */
    private List<VideoTaskBean> rowsBeans = new ArrayList<>();

    /**
     * Pull-to-refresh and load-more are disabled in manage mode, so the list cannot be cleared and
     * refetched while rows are selected.
     */
    private void updateMode() {
        mBinding.refreshLayout.setEnableRefresh(!showStee);
        mBinding.refreshLayout.setEnableLoadMore(!showStee);
        if (showStee) {
            mBinding.titleBar.setRightTitle(getResources().getString(R.string.cancelled));
            mBinding.lledit.setVisibility(View.VISIBLE);
        } else {
            mBinding.titleBar.setRightTitle(getResources().getString(R.string.nr_manage));
            mBinding.lledit.setVisibility(View.GONE);
        }
    }

    /**
     * Recounts the selected flags over every row. For example, 2 of 5 selected gives `number` 2
     * and `isSelectAll` false. With an empty list, 0 equals size 0, so `isSelectAll` becomes true.
     */
    private void updateTotals() {
        number = 0;
        for (VideoTaskBean item : rowsBeans) {
            if (item.getSelete())
                number++;
        }
        isSelectAll = number == rowsBeans.size();
        mBinding.cheAll.setText(getResources().getString(isSelectAll ? R.string.cancel_select_all : R.string.nr_select_all));
        mBinding.delete.setText(mContext.getResources().getString(R.string.nr_delete_format_count, number));
    }

    /**
     * Request code passed when opening the editor, and matched in `onActivityResult` to trigger a
     * refresh.
     */
    private static final int REQUEST_EDIT_DRAFT = 813;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_drafts;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        setTitleBarTop(mBinding.titleBar);
        draftsListAdapter = new DraftsListAdapter(rowsBeans, R.layout.layout_drafts_item);
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.recycler.setAdapter(draftsListAdapter);
        mBinding.refreshLayout.setOnLoadMoreListener(this);
        mBinding.refreshLayout.setOnRefreshListener(this);
        // `autoRefresh` fires `onRefresh`, which loads page 1; this is why `initData` has nothing
        // to do.
        mBinding.refreshLayout.autoRefresh();
        // After the dialog's callback runs, all selected drafts are deleted in one request, as a
        // comma-joined id string.
        mBinding.delete.setOnClickListener(v -> {
            new NrDeleteDialog(DraftsActivity.this, () -> {
                mPresenter.delete(getSelectedIds());
            });
        });
        // Flips the flag and applies it to every row. `updateTotals` then derives `isSelectAll`
        // again from the real count.
        mBinding.cheAll.setOnClickListener(v -> {
            isSelectAll = !isSelectAll;
            for (VideoTaskBean item : rowsBeans) {
                item.setSelete(isSelectAll);
            }
            draftsListAdapter.notifyDataSetChanged();
            updateTotals();
        });

    }

    /**
     * Prefixes each selected id with a comma and then drops the first character. For example, ids
     * 5 and 9 selected give ",5,9" and then "5,9". With nothing selected, the empty string is
     * returned.
     */
    private String getSelectedIds() {
        String ids = "";
        for (int i = 0; i < rowsBeans.size(); i++) {
            if (rowsBeans.get(i).getSelete()) {
                ids = ids + "," + rowsBeans.get(i).getId();
            }
        }
        if(ids != null && ids.length() > 0){
            return ids.substring(1);
        }
        return ids;
    }

    @Override
    protected void initEvent() {
        mBinding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {
                // The right title button toggles manage mode, but only when rows exist; with an
                // empty list it just shows a toast.
                if (CollectionUtils.isEmpty(rowsBeans)) {
                    ToastUtils.show("当前没有数据");
                    return;
                }
                // Every row is deselected on both entering and leaving manage mode, so no
                // selection carries over.
                for (VideoTaskBean item : rowsBeans) {
                    item.setSelete(false);
                }
                number = 0;
                showStee = !showStee;
                draftsListAdapter.notifys(showStee);
                updateMode();
                isSelectAll = false;
                updateTotals();
            }
        });
        draftsListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // In select mode, a tap flips that row's flag and redraws just that item. Otherwise,
            // the draft is opened in the editor in edit mode, with the bean attached.
            if (draftsListAdapter.isSelectMode()) {
                rowsBeans.get(position).setSelete(!rowsBeans.get(position).getSelete());
                adapter.notifyItemChanged(position);
                updateTotals();
                return;
            }
            VideoTaskBean rowsBean = rowsBeans.get(position);
            ARouter.getInstance()
                    .build("/creator/VideoUpActivity")
                    .withBoolean("mIsEditMode", true)
                    .withSerializable("taskInfoBean", rowsBean)
                    .navigation(this, REQUEST_EDIT_DRAFT);
        });
        draftsListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The per-row action view deletes that single draft by its id after confirmation.
            if (view.getId() == R.id.item_action) {
                new NrDeleteDialog(DraftsActivity.this, () -> {
                    mPresenter.delete(rowsBeans.get(position).getId());
                });

            }
        });
    }

    public void getData() {
        mPresenter.getList(limit + "", pageNo + "");
    }

    /**
     * The refresh spinner is stopped only for page 1, since only `onRefresh` and `deleteScu`
     * request that page.
     */
    @Override
    public void getListScu(VideoTaskListWrapper wrapper) {
        if (pageNo == 1) {
            mBinding.refreshLayout.finishRefresh();
        }
        rowsBeans.addAll(wrapper.getRows());
        draftsListAdapter.notifyDataSetChanged();
        // A full page means more may follow. For example, with `limit` 20, receiving 20 rows moves
        // `pageNo` to 2, while receiving 7 rows marks the end of the data.
        if (wrapper.getRows().size() == limit) {
            pageNo++;
            mBinding.refreshLayout.finishLoadMore();
        } else {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
        // Any successful load leaves manage mode, keeping the mode and the pull gestures
        // consistent with the new rows.
        if (showStee) {
            showStee = !showStee;
            updateMode();
        }
        if (rowsBeans.size() == 0) {
            mBinding.llNull.setVisibility(View.VISIBLE);
        } else {
            mBinding.llNull.setVisibility(View.GONE);
        }
    }

    /**
     * Reloads from page 1 instead of removing rows locally. `notifys(false)` takes the adapter out
     * of select mode before the list is refetched.
     */
    @Override
    public void deleteScu(String s) {
        ToastUtils.show("删除成功");
        pageNo = 1;
        if (rowsBeans != null) {
            rowsBeans.clear();
        }
        draftsListAdapter.notifys(false);
        getData();
        isSelectAll = false;
        updateTotals();
    }

    /**
     * Ends both refresh and load-more states, because the failed request could have come from
     * either.
     */
    @Override
    public void getFailed(String msg) {
        ToastUtils.show(msg);
        hideDialog();
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mPresenter.getList(limit + "", pageNo + "");
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The list is cleared and the adapter notified before the request, so stale rows are not
        // shown while page 1 loads.
        pageNo = 1;
        if (rowsBeans != null) {
            rowsBeans.clear();
        }
        draftsListAdapter.notifyDataSetChanged();
        mPresenter.getList(limit + "", pageNo + "");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_EDIT_DRAFT && resultCode == RESULT_OK) {
            // 从编辑页返回后，刷新草稿列表
            onRefresh(mBinding.refreshLayout);
        }
    }
}
