/*
 * Shows a balance string passed in at launch and a paged points history that a radio group
 * filters. Filter changes, refresh and load-more each set page (and filter changes also set type)
 * before requestData sends limit, page and type to YdDetailPresenter. getYdSuccessed parses the
 * raw reply itself, checks its code, and then replaces or appends rows. Like getYdFailed, it
 * undoes a load-more page step when the request fails.
 */
package com.alronix.com.index.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.base.BaseBindingActivity;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.ResultCode;
import com.calmeno.yoga.common.component.EmptyView;
import com.alronix.com.R;
import com.alronix.com.databinding.ActivityYDouDetailBinding;
import com.alronix.com.impl.MyOnTitleBarListener;
import com.alronix.com.index.adapter.YdDetailAdapter;
import com.alronix.com.index.bean.YdDetailBean;
import com.alronix.com.index.contract.YdDetailContract;
import com.alronix.com.index.presenter.YdDetailPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Y豆收支明细: the balance passed as mDouBalance and the points history, all or only gains or only
 * spendings, 20 a page.
 */
@Route(path = "/my/YDouDetailActivity2")
public class YDouDetailActivity extends BaseBindingActivity<YdDetailPresenter, ActivityYDouDetailBinding> implements YdDetailContract.YdDetailView {

    @Autowired
    String mDouBalance = "";

    private YdDetailAdapter adapter;
    private List<YdDetailBean.DataDTO.RowsDTO> list = new ArrayList<>();
    private int limit = 20;
    /**
     * One-based. When page is 1 the next successful response replaces the list; any higher value
     * appends to it.
     */
    private int page = 1;
    /**
     * "" lists every record, "1" only gains, "2" only spendings.
     */
    private String type = "";

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_y_dou_detail;
    }

    @Override
    protected void initView() {
        mBinding.titleBar.setOnTitleBarListener(new MyOnTitleBarListener(this));
        setTitleBarTop(mBinding.titleBar);
        mBinding.rlYdouDetail.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    protected void initData() {
        mBinding.tvTotal.setText(mDouBalance);
        adapter = new YdDetailAdapter(mContext, list, R.layout.layout_yd_detail_item);
        mBinding.rlYdouDetail.setAdapter(adapter);
        // Checks the "all" option so the screen matches type's starting value of "" before the
        // first request.
        mBinding.btnAll.setChecked(true);
        showDialog();
        requestData();
    }

    @Override
    protected void initEvent() {
        mBinding.btnYDouGuize.setOnClickListener(v -> ARouter.getInstance().build("/my/YDouGuiZheActivity").navigation());
        mBinding.groupOptions.setOnCheckedChangeListener((group, checkedId) -> {
            // For example, checking the consume option sets type to "2" and page to 1, then
            // reloads. Any id other than gain or consume falls back to "".
            if (checkedId == R.id.btn_option_gain) {
                type = "1";
            } else if (checkedId == R.id.btn_option_consume) {
                type = "2";
            } else {
                type = "";
            }
            page = 1;
            showDialog();
            requestData();
        });
        mBinding.ydDetailRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            requestData();
        });
        mBinding.ydDetailRefresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            requestData();
        });
    }

    private void requestData() {
        // The two middle arguments are always sent empty; only limit, page and type change between
        // calls.
        mPresenter.getYdDetailPost(limit + "", page + "", "", "", type);
    }

    @Override
    public void getYdSuccessed(String response) {
        hideDialog();
        YdDetailBean bean = GsonUtil.getInstance().toObject(response, YdDetailBean.class);
        if (bean == null)
            return;
        // A reply that parses but reports failure is handled like a network error: both indicators
        // stop, a load-more step is undone, and the server message is shown.
        if (bean.getCode() != ResultCode.SUCCESS) {
            mBinding.ydDetailRefresh.finishRefresh();
            mBinding.ydDetailRefresh.finishLoadMore();
            if (page > 1) page--;
            ToastUtils.show(bean.getMsg() + "");
            return;
        }
        // A missing data object and a missing row list are both treated as an empty page.
        List<YdDetailBean.DataDTO.RowsDTO> rows = bean.getData() == null ? null : bean.getData().getRows();
        if (rows != null && rows.size() > 0) {
            mBinding.emptyView.hide();
            // First page: stop the refresh spinner, clear any no-more-data state, and drop old
            // rows before adding the new ones.
            if (page == 1) {
                mBinding.ydDetailRefresh.finishRefresh();
                mBinding.ydDetailRefresh.resetNoMoreData();
                list.clear();
            } else {
                mBinding.ydDetailRefresh.finishLoadMore();
            }
            list.addAll(rows);
            adapter.notifyDataSetChanged();
        } else if (page == 1) {
            mBinding.ydDetailRefresh.finishRefreshWithNoMoreData();
            list.clear();
            adapter.notifyDataSetChanged();
            mBinding.emptyView.show(EmptyView.EmptyType.EmptyTypeData, getResources().getString(R.string.no_data_yet));
        } else {
            mBinding.ydDetailRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void getYdFailed(String error) {
        hideDialog();
        mBinding.ydDetailRefresh.finishRefresh();
        mBinding.ydDetailRefresh.finishLoadMore();
        // Undoes the load-more increment so the next attempt asks for the same page.
        if (page > 1) page--;
        ToastUtils.show(error + "");
    }
}
