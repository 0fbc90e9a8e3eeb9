/*
 * Exchange record list with pull to refresh and load more. initData shows the balance and loads
 * page 1. The presenter answers with a raw JSON string, which getExchangeRecordSuccessed parses;
 * the rows then replace or extend the list the adapter holds. The refresh and load more listeners
 * move the page counter, and failures move it back.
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
import com.alronix.com.databinding.ActivityExchangeRecordBinding;
import com.alronix.com.impl.MyOnTitleBarListener;
import com.alronix.com.index.adapter.ExchangeRecordAdapter;
import com.alronix.com.index.bean.ExchangeRecordBean;
import com.alronix.com.index.contract.ExchangeRecordContract;
import com.alronix.com.index.presenter.ExchangeRecordPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Points exchange records, 20 a page, under the Y豆 balance passed as mYDouNum. A row opens its order's detail.
 */
@Route(path = "/my/ExchangeRecordActivity")
public class ExchangeRecordActivity extends BaseBindingActivity<ExchangeRecordPresenter, ActivityExchangeRecordBinding> implements ExchangeRecordContract.ExchangeRecordView {

    /**
     * Not private, so the injector class in this package can set it from the intent extra;
     * initData shows whatever it holds at that point.
     */
    @Autowired
    String mYDouNum = "";

    private ExchangeRecordAdapter adapter;
    private List<ExchangeRecordBean.DataDTO.RowsDTO> list = new ArrayList<>();
    private int limit = 20;
    private int page = 1;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_exchange_record;
    }

    @Override
    protected void initView() {
        mBinding.titleBar.setOnTitleBarListener(new MyOnTitleBarListener(this));
        setTitleBarTop(mBinding.titleBar);
        mBinding.rlExchangeRecord.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    protected void initData() {
        mBinding.tvYdouNum.setText(mYDouNum);
        // The adapter is created here, so initEvent, which sets its click listener, relies on
        // initData running first.
        adapter = new ExchangeRecordAdapter(mContext, list, R.layout.layout_exchange_record_item);
        mBinding.rlExchangeRecord.setAdapter(adapter);
        showDialog();
        requestData();
    }

    @Override
    protected void initEvent() {
        // The clicked row's id and points price go to the order detail screen; the price is cast
        // to long for the mPrice extra.
        adapter.setOnItemClickListener(position -> ARouter.getInstance().build("/my/OrderDetailActivity")
                .withString("mOrderId", list.get(position).getId()).withLong("mPrice", (long) list.get(position).getPointsPrice()).navigation());
        mBinding.smartRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            requestData();
        });
        mBinding.smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            requestData();
        });
    }

    private void requestData() {
        // Limit and page go as strings, for example "20" and "2", followed by two empty strings.
        mPresenter.getExchangeRecordPost(limit + "", page + "", "", "");
    }

    @Override
    public void getExchangeRecordSuccessed(String msg) {
        hideDialog();
        ExchangeRecordBean bean = GsonUtil.getInstance().toObject(msg, ExchangeRecordBean.class);
        // A body that does not parse stops the spinners without a toast and leaves page unchanged.
        if (bean == null) {
            mBinding.smartRefresh.finishRefresh();
            mBinding.smartRefresh.finishLoadMore();
            return;
        }
        if (bean.getCode() != ResultCode.SUCCESS) {
            // A non-success code moves page back as a network failure does; a null msg shows as
            // "null" because of the + "".
            if (page > 1)
                page--;
            mBinding.smartRefresh.finishRefresh();
            mBinding.smartRefresh.finishLoadMore();
            ToastUtils.show(bean.getMsg() + "");
            return;
        }
        List<ExchangeRecordBean.DataDTO.RowsDTO> rows = bean.getData() == null ? null : bean.getData().getRows();
        if (rows != null && rows.size() > 0) {
            mBinding.emptyView.hide();
            if (page == 1) {
                mBinding.smartRefresh.finishRefresh();
                // Clears an earlier no-more-data state, so load more works again after a refresh.
                mBinding.smartRefresh.resetNoMoreData();
                list.clear();
            } else {
                mBinding.smartRefresh.finishLoadMore();
            }
            list.addAll(rows);
            adapter.notifyDataSetChanged();
        } else if (page == 1) {
            mBinding.smartRefresh.finishRefreshWithNoMoreData();
            list.clear();
            adapter.notifyDataSetChanged();
            mBinding.emptyView.show(EmptyView.EmptyType.EmptyTypeData, getResources().getString(R.string.no_data_yet));
        } else {
            mBinding.smartRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void getExchangeRecordFailed(String msg) {
        hideDialog();
        // Page 1 stays 1; a failed page 3 goes back to 2, so the next load more asks for 3 again.
        if (page > 1)
            page--;
        mBinding.smartRefresh.finishRefresh();
        mBinding.smartRefresh.finishLoadMore();
        ToastUtils.show(msg + "");
    }
}
