/*
 * Paged list of add-fan notifications with pull-to-refresh, load-more and a clear-all action.
 * Requests go through the presenter with limit, page, sidx and order as strings, and results come
 * back in getAddFansMsgSuccessed or getAddFansMsgFailed. The page field ties them together:
 * refresh sets it to 1, load-more adds one, and a failed request rolls it back. Clearing is
 * confirmed in ClearMsgDialog and reported through clearAddFansMsgSuccessed or
 * clearAddFansMsgFailed.
 */
package com.alronix.com.index.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wp.basicsdk.base.BaseActivity;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.R;
import com.alronix.com.discover.bean.ZanResultBean;
import com.alronix.com.index.adapter.AddFansNotifyAdapter;
import com.alronix.com.index.bean.AddFansNotifyBean;
import com.alronix.com.index.contract.AddFansNotifyContract;
import com.alronix.com.index.presenter.AddFansNotifyPresenter;
import com.alronix.com.widget.ClearMsgDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述 加粉通知页面
 */
@Deprecated
public class AddFansNotifyActivity extends BaseActivity<AddFansNotifyPresenter> implements AddFansNotifyContract.AddFansNotifyView {
    /**
     * Page size, sent as the string "20".
     */
    private int limit = 20;
    /**
     * One-based page number. The success callback reads it to decide between replacing the list
     * (page 1) and appending to it.
     */
    private int page = 1;
    /**
     * Sort field and order are sent as empty strings unchanged.
     */
    private String sidx = "";
    private String order = "";
    private AddFansNotifyAdapter adapter;
    /**
     * Backing list handed to the adapter. It is changed in place, and each change is followed by
     * notifyDataSetChanged.
     */
    private List<AddFansNotifyBean.DataDTO.RowsDTO> list = new ArrayList<>();
    private ImageView imgBack, imgClear;
    private ClearMsgDialog clearMsgDialog;
    private RecyclerView rl;
    private SmartRefreshLayout smartRefreshLayout;
    private TextView tvNoData;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_common_list;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        clearMsgDialog = new ClearMsgDialog(AddFansNotifyActivity.this);
        adapter = new AddFansNotifyAdapter(mContext, list);
        rl.setAdapter(adapter);
        // The loading dialog shown here is closed by hideDialog in whichever callback answers.
        showDialog();
        mPresenter.getAddFansMsgPost(limit + "", page + "", sidx, order);
    }

    @Override
    protected void initEvent() {
        imgBack.setOnClickListener((v) -> {
            finish();
        });
        imgClear.setOnClickListener((v) -> {
            clearMsgDialog.show();
        });
        smartRefreshLayout.setOnRefreshListener((refreshLayout -> {
            // Reset before the request so the callback treats the answer as a refresh and replaces
            // the list.
            page = 1;
            mPresenter.getAddFansMsgPost(limit + "", page + "", sidx, order);
        }));
        smartRefreshLayout.setOnLoadMoreListener((refreshLayout -> {
            // Incremented before the request; getAddFansMsgFailed decrements it again if the
            // request fails.
            page++;
            mPresenter.getAddFansMsgPost(limit + "", page + "", sidx, order);
        }));
        //清除消息通知
        clearMsgDialog.setOnSureClickListener(() -> {
            showDialog();
            mPresenter.clearAddFansMsgPost();
        });
    }

    @Override
    public void getAddFansMsgSuccessed(String data) {
        hideDialog();
        AddFansNotifyBean mBean = GsonUtil.getInstance().toObject(data, AddFansNotifyBean.class);
        if (mBean.getCode() == ResultCode.SUCCESS) {
            // When rows is null no branch runs, so neither the list nor the refresh and load-more
            // indicators are touched.
            if (mBean.getData().getRows() != null) {
                if (mBean.getData().getRows().size() > 0) {
                    // Page 1 clears old rows before appending. For example, a refresh after 40
                    // rows were loaded leaves only the 20 new ones.
                    if (page == 1) {
                        tvNoData.setVisibility(View.GONE);
                        imgClear.setVisibility(View.VISIBLE);
                        list.clear();
                        smartRefreshLayout.finishRefresh();
                    } else {
                        smartRefreshLayout.finishLoadMore();
                    }
                    // Later pages append, so page 2 adds rows 21 to 40 after the first 20.
                    list.addAll(mBean.getData().getRows());
                    adapter.notifyDataSetChanged();
                } else {
                    // An empty first page empties the list, shows the no-data label and hides the
                    // clear button. An empty later page only marks that there is no more data.
                    if (page == 1) {
                        list.clear();
                        adapter.notifyDataSetChanged();

                        smartRefreshLayout.finishRefreshWithNoMoreData();
                        tvNoData.setVisibility(View.VISIBLE);
                        imgClear.setVisibility(View.GONE);
                    } else {
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }
        } else {
            // A non-success code finishes both indicators as failed. Unlike the network failure
            // path, page is not rolled back here.
            ToastUtils.show(mBean.getMsg() + "");
            smartRefreshLayout.finishRefresh(false);
            smartRefreshLayout.finishLoadMore(false);
        }
    }

    @Override
    public void getAddFansMsgFailed(String message) {
        hideDialog();
        // Rollback example: a load-more from page 2 to page 3 fails, page returns to 2, and the
        // next load-more asks for page 3 again.
        if (page > 1) {
            page--;
            smartRefreshLayout.finishLoadMore(false);
        } else {
            smartRefreshLayout.finishRefresh(false);
        }
        ToastUtils.show(message + "");
    }

    @Override
    public void clearAddFansMsgSuccessed(String data) {
        hideDialog();
        ZanResultBean bean = GsonUtil.getInstance().toObject(data, ZanResultBean.class);
        // Success empties the local list, shows the empty label and hides the clear button.
        if (bean.getCode() == ResultCode.SUCCESS) {
            list.clear();
            adapter.notifyDataSetChanged();
            tvNoData.setVisibility(View.VISIBLE);
            imgClear.setVisibility(View.GONE);
        } else {
            // A non-success code leaves the list and the clear button as they were and only shows
            // the message.
            ToastUtils.show(bean.getMsg() + "");
        }
    }

    @Override
    public void clearAddFansMsgFailed(String message) {
        hideDialog();
        // The list is left unchanged when the clear request itself fails.
        ToastUtils.show(message + "");
    }
}
